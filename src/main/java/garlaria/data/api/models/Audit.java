package garlaria.data.api.models;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for one set of audit results, bound from JSON by a generated adapter. Each
 * constructor parameter's JsonName gives the JSON key it is read from. Several keys differ from
 * the field names: "interactive" fills timeToInteractive, "largest-contentful-paint" fills
 * largestContentfulPaintElement, "mainthread-work-breakdown" fills mainThreadWorkBreakDown, and
 * "bootup-time" fills bootUpTime.
 */
@JsonClass(generateAdapter = true)
public final class Audit {
	/**
	 * This field and the five below it are never null. The constructor rejects null for them, and
	 * hashCode relies on that.
	 */
	public final AuditObject firstContentfulPaint;

	/**
	 * This field is read from the JSON key "interactive".
	 */
	public final AuditObject timeToInteractive;

	public final AuditObject speedIndex;

	public final AuditObject totalBlockingTime;

	/**
	 * This field is read from the JSON key "largest-contentful-paint", despite the "Element"
	 * suffix in its name.
	 */
	public final AuditObject largestContentfulPaintElement;

	public final AuditObject cumulativeLayoutShift;

	/**
	 * This field and every field declared after it may be null when the JSON key is absent.
	 */
	public final AuditObject layoutShiftElement;

	public final AuditObject unusedCSSRules;

	public final AuditObject thirdPartyFacades;

	public final AuditObject modernImageFormats;

	public final AuditObject redirects;

	public final AuditObject maxPotentialFID;

	public final AuditObject renderBlockingResources;

	public final AuditObject timingBudget;

	public final AuditObject usesLongCacheTTL;

	public final AuditObject performanceBudget;

	public final AuditObject unusedJavascript;

	public final AuditObject offScreenImages;

	/**
	 * This field is read from the JSON key "mainthread-work-breakdown".
	 */
	public final AuditObject mainThreadWorkBreakDown;

	public final AuditObject unminifiedCss;

	public final AuditObject unSizedImages;

	public final AuditObject usesOptimizesImages;

	public final AuditObject usesTextCompression;

	public final AuditObject fontDisplay;

	public final AuditObject networkServerLatency;

	public final AuditObject duplicatedJavascript;

	public final AuditObject preloadLCPImage;

	public final AuditObject efficientAnimatedContent;

	public final AuditObject legacyJavascript;

	public final AuditObject noDocumentWrite;

	public final AuditObject longTasks;

	public final AuditObject criticalRequestChains;

	public final AuditObject usesRelPreload;

	public final AuditObject usesPassiveEventListener;

	public final AuditObject totalByteWeight;

	public final AuditObject serverResponseTime;

	public final AuditObject usesRelPreConnect;

	public final AuditObject unminifiedJavascript;

	public final AuditObject firstMeaningfulPaint;

	/**
	 * This field is read from the JSON key "bootup-time".
	 */
	public final AuditObject bootUpTime;

	public final AuditObject domSize;

	public final AuditObject nonCompositedAnimations;

	public final AuditObject resourceSummary;

	public final AuditObject networkRTT;

	/**
	 * This field is read from the JSON key "uses-responsive-images".
	 */
	public final AuditObject userResponsiveImages;

	/**
	 * Audit Constructor
	 *
	 * @param firstContentfulPaint       : FCP Audit Data
	 * @param timeToInteractive          : Interactive / TTI Audit Data
	 * @param speedIndex                 : Speed Index Audit Data
	 * @param totalBlockingTime          : Total Blocking Time Audit Data
	 * @param largestContentfulPaintElement : Largest Contentful Paint Audit Data
	 * @param cumulativeLayoutShift      : Cumulative Layout Shift Audit Data
	 * @param layoutShiftElement         : Layout Shift Elements Audit Data
	 * @param unusedCssRules             : Unused CSS Rules Audit Data
	 * @param thirdPartyFacades          : Third Party Facades Audit Data
	 * @param modernImageFormats         : Modern Image Formats Audit Data
	 * @param redirects                  : Redirects Audit Data
	 * @param maxPotentialFid            : Max Potential FID Audit Data
	 * @param renderBlockingResources    : Render Blocking Resources Audit Data
	 * @param timingBudget               : Timing Budget Audit Data
	 * @param usesLongCacheTtl           : Uses Long Cache Ttl Audit Data
	 * @param performanceBudget          : Performance Budget Audit Data
	 * @param unusedJavascript           : Unused Javascript Audit Data
	 * @param offScreenImages            : Offscreen Images Audit Data
	 * @param mainThreadWorkBreakdown    : Main Thread Work Breakdown Audit Data
	 * @param unminifiedCss              : Unminified CSS Audit Data
	 * @param unSizedImages              : Unsized Images Audit Data
	 * @param usesOptimizedImages        : Uses Optimized Images Audit Data
	 * @param usesTextCompression        : Uses Text Compression Audit Data
	 * @param fontDisplay                : Font Display Audit Data
	 * @param networkServerLatency       : Network Server Latency Audit Data
	 * @param duplicatedJavascript       : Duplicated Javascript Audit Data
	 * @param preloadLcpImage            : Preload LCP Image Audit Data
	 * @param efficientAnimatedContent   : Efficient Animated Content Audit Data
	 * @param legacyJavascript           : Legacy Javascript Audit Data
	 * @param noDocumentWrite            : No Document Write Audit Data
	 * @param longTasks                  : Long Tasks Audit Data
	 * @param criticalRequestChains      : Critical Request Chains Audit Data
	 * @param usesRelPreload             : Uses Rel Preload Audit Data
	 * @param usesPassiveEventListener   : Uses Passive Event Listener Audit Data
	 * @param totalByteWeight            : Total Byte Weight Audit Data
	 * @param serverResponseTime         : Server Response Time Audit Data
	 * @param usesRelPreconnect          : Uses Rel Pre Connect Audit Data
	 * @param unminifiedJavascript       : Unminified Javascript Audit Data
	 * @param firstMeaningfulPaint       : First Meaningful Paint Audit Data
	 * @param bootUpTime                 : Boot Up Time Audit Data
	 * @param domSize                    : DOM Size Audit Data
	 * @param nonCompositedAnimations    : non Composited Animations Audit Data
	 * @param resourceSummary            : Resource Summary Audit Data
	 * @param networkRtt                 : NETWORK RTT Audit Data
	 * @param userResponsiveImages       : Uses Responsive Images Audit Data
	 */
	public Audit(
			@Json(name = "first-contentful-paint") AuditObject firstContentfulPaint,
			@Json(name = "interactive") AuditObject timeToInteractive,
			@Json(name = "speed-index") AuditObject speedIndex,
			@Json(name = "total-blocking-time") AuditObject totalBlockingTime,
			@Json(name = "largest-contentful-paint") AuditObject largestContentfulPaintElement,
			@Json(name = "cumulative-layout-shift") AuditObject cumulativeLayoutShift,
			@Json(name = "layout-shift-elements") AuditObject layoutShiftElement,
			@Json(name = "unused-css-rules") AuditObject unusedCssRules,
			@Json(name = "third-party-facades") AuditObject thirdPartyFacades,
			@Json(name = "modern-image-formats") AuditObject modernImageFormats,
			@Json(name = "redirects") AuditObject redirects,
			@Json(name = "max-potential-fid") AuditObject maxPotentialFid,
			@Json(name = "render-blocking-resources") AuditObject renderBlockingResources,
			@Json(name = "timing-budget") AuditObject timingBudget,
			@Json(name = "uses-long-cache-ttl") AuditObject usesLongCacheTtl,
			@Json(name = "performance-budget") AuditObject performanceBudget,
			@Json(name = "unused-javascript") AuditObject unusedJavascript,
			@Json(name = "offscreen-images") AuditObject offScreenImages,
			@Json(name = "mainthread-work-breakdown") AuditObject mainThreadWorkBreakdown,
			@Json(name = "unminified-css") AuditObject unminifiedCss,
			@Json(name = "unsized-images") AuditObject unSizedImages,
			@Json(name = "uses-optimized-images") AuditObject usesOptimizedImages,
			@Json(name = "uses-text-compression") AuditObject usesTextCompression,
			@Json(name = "font-display") AuditObject fontDisplay,
			@Json(name = "network-server-latency") AuditObject networkServerLatency,
			@Json(name = "duplicated-javascript") AuditObject duplicatedJavascript,
			@Json(name = "preload-lcp-image") AuditObject preloadLcpImage,
			@Json(name = "efficient-animated-content") AuditObject efficientAnimatedContent,
			@Json(name = "legacy-javascript") AuditObject legacyJavascript,
			@Json(name = "no-document-write") AuditObject noDocumentWrite,
			@Json(name = "long-tasks") AuditObject longTasks,
			@Json(name = "critical-request-chains") AuditObject criticalRequestChains,
			@Json(name = "uses-rel-preload") AuditObject usesRelPreload,
			@Json(name = "uses-passive-event-listeners") AuditObject usesPassiveEventListener,
			@Json(name = "total-byte-weight") AuditObject totalByteWeight,
			@Json(name = "server-response-time") AuditObject serverResponseTime,
			@Json(name = "uses-rel-preconnect") AuditObject usesRelPreconnect,
			@Json(name = "unminified-javascript") AuditObject unminifiedJavascript,
			@Json(name = "first-meaningful-paint") AuditObject firstMeaningfulPaint,
			@Json(name = "bootup-time") AuditObject bootUpTime,
			@Json(name = "dom-size") AuditObject domSize,
			@Json(name = "non-composited-animations") AuditObject nonCompositedAnimations,
			@Json(name = "resource-summary") AuditObject resourceSummary,
			@Json(name = "network-rtt") AuditObject networkRtt,
			@Json(name = "uses-responsive-images") AuditObject userResponsiveImages
	) {
		// Only these six audits are required. A null in any of them fails here, before any field
		// is assigned. The other thirty-nine may be null, and equals, hashCode and toString all
		// accept null for them.
		Intrinsics.checkNotNullParameter(firstContentfulPaint, "firstContentfulPaint");
		Intrinsics.checkNotNullParameter(timeToInteractive, "timeToInteractive");
		Intrinsics.checkNotNullParameter(speedIndex, "speedIndex");
		Intrinsics.checkNotNullParameter(totalBlockingTime, "totalBlockingTime");
		Intrinsics.checkNotNullParameter(largestContentfulPaintElement, "largestContentfulPaintElement");
		Intrinsics.checkNotNullParameter(cumulativeLayoutShift, "cumulativeLayoutShift");
		// Parameter names and field names differ in letter case for some audits. unusedCssRules
		// goes to unusedCSSRules, maxPotentialFid to maxPotentialFID, usesLongCacheTtl to
		// usesLongCacheTTL, preloadLcpImage to preloadLCPImage, usesRelPreconnect to
		// usesRelPreConnect, and networkRtt to networkRTT. Renaming either side must keep each
		// pairing intact.
		this.firstContentfulPaint=firstContentfulPaint;
		this.timeToInteractive=timeToInteractive;
		this.speedIndex=speedIndex;
		this.totalBlockingTime=totalBlockingTime;
		this.largestContentfulPaintElement=largestContentfulPaintElement;
		this.cumulativeLayoutShift=cumulativeLayoutShift;
		this.layoutShiftElement=layoutShiftElement;
		this.unusedCSSRules=unusedCssRules;
		this.thirdPartyFacades=thirdPartyFacades;
		this.modernImageFormats=modernImageFormats;
		this.redirects=redirects;
		this.maxPotentialFID=maxPotentialFid;
		this.renderBlockingResources=renderBlockingResources;
		this.timingBudget=timingBudget;
		this.usesLongCacheTTL=usesLongCacheTtl;
		this.performanceBudget=performanceBudget;
		this.unusedJavascript=unusedJavascript;
		this.offScreenImages=offScreenImages;
		this.mainThreadWorkBreakDown=mainThreadWorkBreakdown;
		this.unminifiedCss=unminifiedCss;
		this.unSizedImages=unSizedImages;
		// The parameter usesOptimizedImages is stored in the field named usesOptimizesImages. The
		// field name is used as it stands in equals, hashCode and toString.
		this.usesOptimizesImages=usesOptimizedImages;
		this.usesTextCompression=usesTextCompression;
		this.fontDisplay=fontDisplay;
		this.networkServerLatency=networkServerLatency;
		this.duplicatedJavascript=duplicatedJavascript;
		this.preloadLCPImage=preloadLcpImage;
		this.efficientAnimatedContent=efficientAnimatedContent;
		this.legacyJavascript=legacyJavascript;
		this.noDocumentWrite=noDocumentWrite;
		this.longTasks=longTasks;
		this.criticalRequestChains=criticalRequestChains;
		this.usesRelPreload=usesRelPreload;
		// This field takes its value from the JSON key "uses-passive-event-listeners", which is
		// plural while the field name is singular.
		this.usesPassiveEventListener=usesPassiveEventListener;
		this.totalByteWeight=totalByteWeight;
		this.serverResponseTime=serverResponseTime;
		this.usesRelPreConnect=usesRelPreconnect;
		this.unminifiedJavascript=unminifiedJavascript;
		this.firstMeaningfulPaint=firstMeaningfulPaint;
		this.bootUpTime=bootUpTime;
		this.domSize=domSize;
		this.nonCompositedAnimations=nonCompositedAnimations;
		this.resourceSummary=resourceSummary;
		this.networkRTT=networkRtt;
		// The field userResponsiveImages takes its value from the JSON key
		// "uses-responsive-images".
		this.userResponsiveImages=userResponsiveImages;
	}

	/**
	 * Creates a new Audit from the given values
	 *
	 * @param firstContentfulPaint       : FCP Audit Data
	 * @param timeToInteractive          : Interactive  / TTI Audit Data
	 * @param speedIndex                 : Speed Index Audit Data
	 * @param totalBlockingTime          : Total BlockingTime Audit Data
	 * @param largestContentfulPaintElement : Largest Contentful Paint Audit Data
	 * @param cumulativeLayoutShift      : Cumulative Layout Shift Audit Data
	 * @param layoutShiftElement         : Layout Shift Elements Audit Data
	 * @param unusedCssRules             : Unused CSS Rules Audit Data
	 * @param thirdPartyFacades          : Third Party Facades Audit Data
	 * @param modernImageFormats         : Modern Image Formats Audit Data
	 * @param redirects                  : Redirects Audit Data
	 * @param maxPotentialFid            : Max Potential FID Audit Data
	 * @param renderBlockingResources    : Render Blocking Resources Audit Data
	 * @param timingBudget               : Timing Budget Audit Data
	 * @param usesLongCacheTtl           : Uses Long Cache Ttl Audit Data
	 * @param performanceBudget          : Performance Budget Audit Data
	 * @param unusedJavascript           : Unused Javascript Audit Data
	 * @param offScreenImages            : Offscreen Images Audit Data
	 * @param mainThreadWorkBreakdown    : Main Thread Work Breakdown Audit Data
	 * @param unminifiedCss              : Unminified CSS Audit Data
	 * @param unSizedImages              : Unsized Images Audit Data
	 * @param usesOptimizedImages        : Uses Optimized Images Audit Data
	 * @param usesTextCompression        : Uses Text Compression Audit Data
	 * @param fontDisplay                : Font Display Audit Data
	 * @param networkServerLatency       : Network Server Latency Audit Data
	 * @param duplicatedJavascript       : Duplicated Javascript Audit Data
	 * @param preloadLcpImage            : Preload LCP Image Audit Data
	 * @param efficientAnimatedContent   : Efficient Animated Content Audit Data
	 * @param legacyJavascript           : Legacy Javascript Audit Data
	 * @param noDocumentWrite            : No Document Write Audit Data
	 * @param longTasks                  : Long Tasks Audit Data
	 * @param criticalRequestChains      : Critical Request Chains Audit Data
	 * @param usesRelPreload             : Uses Rel Preload Audit Data
	 * @param usesPassiveEventListener   : Uses Passive Event Listener Audit Data
	 * @param totalByteWeight            : Total Byte Weight Audit Data
	 * @param serverResponseTime         : Server Response Time Audit Data
	 * @param usesRelPreconnect          : Uses Rel Pre Connect Audit Data
	 * @param unminifiedJavascript       : Unminified Javascript Audit Data
	 * @param firstMeaningfulPaint       : First Meaningful Paint Audit Data
	 * @param bootUpTime                 : Boot Up Time Audit Data
	 * @param domSize                    : DOM Size Audit Data
	 * @param nonCompositedAnimations    : non Composited Animations Audit Data
	 * @param resourceSummary            : Resource Summary Audit Data
	 * @param networkRtt                 : NETWORK RTT Audit Data
	 * @param userResponsiveImages       : Uses Responsive Images Audit Data
	 */
	public final Audit copy(
			@Json(name = "first-contentful-paint") AuditObject firstContentfulPaint,
			@Json(name = "interactive") AuditObject timeToInteractive,
			@Json(name = "speed-index") AuditObject speedIndex,
			@Json(name = "total-blocking-time") AuditObject totalBlockingTime,
			@Json(name = "largest-contentful-paint") AuditObject largestContentfulPaintElement,
			@Json(name = "cumulative-layout-shift") AuditObject cumulativeLayoutShift,
			@Json(name = "layout-shift-elements") AuditObject layoutShiftElement,
			@Json(name = "unused-css-rules") AuditObject unusedCssRules,
			@Json(name = "third-party-facades") AuditObject thirdPartyFacades,
			@Json(name = "modern-image-formats") AuditObject modernImageFormats,
			@Json(name = "redirects") AuditObject redirects,
			@Json(name = "max-potential-fid") AuditObject maxPotentialFid,
			@Json(name = "render-blocking-resources") AuditObject renderBlockingResources,
			@Json(name = "timing-budget") AuditObject timingBudget,
			@Json(name = "uses-long-cache-ttl") AuditObject usesLongCacheTtl,
			@Json(name = "performance-budget") AuditObject performanceBudget,
			@Json(name = "unused-javascript") AuditObject unusedJavascript,
			@Json(name = "offscreen-images") AuditObject offScreenImages,
			@Json(name = "mainthread-work-breakdown") AuditObject mainThreadWorkBreakdown,
			@Json(name = "unminified-css") AuditObject unminifiedCss,
			@Json(name = "unsized-images") AuditObject unSizedImages,
			@Json(name = "uses-optimized-images") AuditObject usesOptimizedImages,
			@Json(name = "uses-text-compression") AuditObject usesTextCompression,
			@Json(name = "font-display") AuditObject fontDisplay,
			@Json(name = "network-server-latency") AuditObject networkServerLatency,
			@Json(name = "duplicated-javascript") AuditObject duplicatedJavascript,
			@Json(name = "preload-lcp-image") AuditObject preloadLcpImage,
			@Json(name = "efficient-animated-content") AuditObject efficientAnimatedContent,
			@Json(name = "legacy-javascript") AuditObject legacyJavascript,
			@Json(name = "no-document-write") AuditObject noDocumentWrite,
			@Json(name = "long-tasks") AuditObject longTasks,
			@Json(name = "critical-request-chains") AuditObject criticalRequestChains,
			@Json(name = "uses-rel-preload") AuditObject usesRelPreload,
			@Json(name = "uses-passive-event-listeners") AuditObject usesPassiveEventListener,
			@Json(name = "total-byte-weight") AuditObject totalByteWeight,
			@Json(name = "server-response-time") AuditObject serverResponseTime,
			@Json(name = "uses-rel-preconnect") AuditObject usesRelPreconnect,
			@Json(name = "unminified-javascript") AuditObject unminifiedJavascript,
			@Json(name = "first-meaningful-paint") AuditObject firstMeaningfulPaint,
			@Json(name = "bootup-time") AuditObject bootUpTime,
			@Json(name = "dom-size") AuditObject domSize,
			@Json(name = "non-composited-animations") AuditObject nonCompositedAnimations,
			@Json(name = "resource-summary") AuditObject resourceSummary,
			@Json(name = "network-rtt") AuditObject networkRtt,
			@Json(name = "uses-responsive-images") AuditObject userResponsiveImages
	) {
		// These six checks repeat the constructor's checks, so a null required audit is rejected
		// before the new instance is built. The constructor would reject it anyway.
		Intrinsics.checkNotNullParameter(firstContentfulPaint, "firstContentfulPaint");
		Intrinsics.checkNotNullParameter(timeToInteractive, "timeToInteractive");
		Intrinsics.checkNotNullParameter(speedIndex, "speedIndex");
		Intrinsics.checkNotNullParameter(totalBlockingTime, "totalBlockingTime");
		Intrinsics.checkNotNullParameter(largestContentfulPaintElement, "largestContentfulPaintElement");
		Intrinsics.checkNotNullParameter(cumulativeLayoutShift, "cumulativeLayoutShift");

		// Every argument is passed through positionally in the constructor's exact order. Because
		// all forty-five parameters share one type, a swapped pair would still compile and would
		// silently put audits in the wrong fields.
		return new Audit(
				firstContentfulPaint,
				timeToInteractive,
				speedIndex,
				totalBlockingTime,
				largestContentfulPaintElement,
				cumulativeLayoutShift,
				layoutShiftElement,
				unusedCssRules,
				thirdPartyFacades,
				modernImageFormats,
				redirects,
				maxPotentialFid,
				renderBlockingResources,
				timingBudget,
				usesLongCacheTtl,
				performanceBudget,
				unusedJavascript,
				offScreenImages,
				mainThreadWorkBreakdown,
				unminifiedCss,
				unSizedImages,
				usesOptimizedImages,
				usesTextCompression,
				fontDisplay,
				networkServerLatency,
				duplicatedJavascript,
				preloadLcpImage,
				efficientAnimatedContent,
				legacyJavascript,
				noDocumentWrite,
				longTasks,
				criticalRequestChains,
				usesRelPreload,
				usesPassiveEventListener,
				totalByteWeight,
				serverResponseTime,
				usesRelPreconnect,
				unminifiedJavascript,
				firstMeaningfulPaint,
				bootUpTime,
				domSize,
				nonCompositedAnimations,
				resourceSummary,
				networkRtt,
				userResponsiveImages
		);
	}

	/**
	 * Audit Object equals override
	 *
	 * @param other : Other instance for comparison
	 */
	@Override
	public boolean equals(Object other) {
		// A reference-equal object returns true at once, which skips the forty-five field
		// comparisons.
		if (this == other) {
			return true;
		} else if (!(other instanceof Audit)) {
			// The class is final, so an instanceof test cannot admit a subclass with different
			// equality rules. Null also fails this test and returns false.
			return false;
		} else {
			Audit audit = (Audit) other;
			// The fields are compared in declaration order, and the first mismatch stops the
			// comparison. Optional fields can be null on either side, so the comparison goes
			// through a helper that handles null instead of calling equals on the field directly.
			if (!Intrinsics.areEqual(this.firstContentfulPaint,  audit.firstContentfulPaint)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timeToInteractive,  audit.timeToInteractive)) {
				return false;
			} else if (!Intrinsics.areEqual(this.speedIndex,  audit.speedIndex)) {
				return false;
			} else if (!Intrinsics.areEqual(this.totalBlockingTime,  audit.totalBlockingTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.largestContentfulPaintElement,  audit.largestContentfulPaintElement)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cumulativeLayoutShift,  audit.cumulativeLayoutShift)) {
				return false;
			} else if (!Intrinsics.areEqual(this.layoutShiftElement,  audit.layoutShiftElement)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unusedCSSRules,  audit.unusedCSSRules)) {
				return false;
			} else if (!Intrinsics.areEqual(this.thirdPartyFacades,  audit.thirdPartyFacades)) {
				return false;
			} else if (!Intrinsics.areEqual(this.modernImageFormats,  audit.modernImageFormats)) {
				return false;
			} else if (!Intrinsics.areEqual(this.redirects,  audit.redirects)) {
				return false;
			} else if (!Intrinsics.areEqual(this.maxPotentialFID,  audit.maxPotentialFID)) {
				return false;
			} else if (!Intrinsics.areEqual(this.renderBlockingResources,  audit.renderBlockingResources)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timingBudget,  audit.timingBudget)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesLongCacheTTL,  audit.usesLongCacheTTL)) {
				return false;
			} else if (!Intrinsics.areEqual(this.performanceBudget,  audit.performanceBudget)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unusedJavascript,  audit.unusedJavascript)) {
				return false;
			} else if (!Intrinsics.areEqual(this.offScreenImages,  audit.offScreenImages)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mainThreadWorkBreakDown,  audit.mainThreadWorkBreakDown)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unminifiedCss,  audit.unminifiedCss)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unSizedImages,  audit.unSizedImages)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesOptimizesImages,  audit.usesOptimizesImages)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesTextCompression,  audit.usesTextCompression)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fontDisplay,  audit.fontDisplay)) {
				return false;
			} else if (!Intrinsics.areEqual(this.networkServerLatency,  audit.networkServerLatency)) {
				return false;
			} else if (!Intrinsics.areEqual(this.duplicatedJavascript,  audit.duplicatedJavascript)) {
				return false;
			} else if (!Intrinsics.areEqual(this.preloadLCPImage,  audit.preloadLCPImage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.efficientAnimatedContent,  audit.efficientAnimatedContent)) {
				return false;
			} else if (!Intrinsics.areEqual(this.legacyJavascript,  audit.legacyJavascript)) {
				return false;
			} else if (!Intrinsics.areEqual(this.noDocumentWrite,  audit.noDocumentWrite)) {
				return false;
			} else if (!Intrinsics.areEqual(this.longTasks,  audit.longTasks)) {
				return false;
			} else if (!Intrinsics.areEqual(this.criticalRequestChains,  audit.criticalRequestChains)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesRelPreload,  audit.usesRelPreload)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesPassiveEventListener,  audit.usesPassiveEventListener)) {
				return false;
			} else if (!Intrinsics.areEqual(this.totalByteWeight,  audit.totalByteWeight)) {
				return false;
			} else if (!Intrinsics.areEqual(this.serverResponseTime,  audit.serverResponseTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.usesRelPreConnect,  audit.usesRelPreConnect)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unminifiedJavascript,  audit.unminifiedJavascript)) {
				return false;
			} else if (!Intrinsics.areEqual(this.firstMeaningfulPaint,  audit.firstMeaningfulPaint)) {
				return false;
			} else if (!Intrinsics.areEqual(this.bootUpTime,  audit.bootUpTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.domSize,  audit.domSize)) {
				return false;
			} else if (!Intrinsics.areEqual(this.nonCompositedAnimations,  audit.nonCompositedAnimations)) {
				return false;
			} else if (!Intrinsics.areEqual(this.resourceSummary,  audit.resourceSummary)) {
				return false;
			} else if (!Intrinsics.areEqual(this.networkRTT,  audit.networkRTT)) {
				return false;
			} else if (!Intrinsics.areEqual(this.userResponsiveImages,  audit.userResponsiveImages)) {
				return false;
			} else {
				// Equal here means all forty-five fields matched. This is the same field set that
				// hashCode folds, so equal instances always produce equal hashes.
				return true;
			}
		}
	}

	/**
	 * Audit Object hashcode override
	 */
	@Override
	public int hashCode() {
		// The first six fields are hashed without a null check because the constructor rejects
		// null for exactly these six, so they are non-null on every instance built through it. If
		// a field is moved out of that required set, it needs the null-to-zero branch that the
		// later fields use.
		int result = this.firstContentfulPaint.hashCode() * 31;
		result = (result + this.timeToInteractive.hashCode()) * 31;
		result = (result + this.speedIndex.hashCode()) * 31;
		result = (result + this.totalBlockingTime.hashCode()) * 31;
		result = (result + this.largestContentfulPaintElement.hashCode()) * 31;
		result = (result + this.cumulativeLayoutShift.hashCode()) * 31;
		// One local is reused for every optional field's hash. It is always assigned before use:
		// zero when the field is null, otherwise the field's own hash.
		int fieldHash;
		// An absent optional audit contributes zero. This keeps instances that differ only by
		// which optional audits are null consistent with equals, which treats two nulls as equal.
		if (this.layoutShiftElement == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.layoutShiftElement.hashCode();
		}

		// This is the same add-then-multiply step as for the required fields, now applied to the
		// optional field's hash, which may be zero.
		result = (result + fieldHash) * 31;
		if (this.unusedCSSRules == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.unusedCSSRules.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.thirdPartyFacades == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.thirdPartyFacades.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.modernImageFormats == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.modernImageFormats.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.redirects == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.redirects.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.maxPotentialFID == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.maxPotentialFID.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.renderBlockingResources == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.renderBlockingResources.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.timingBudget == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.timingBudget.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesLongCacheTTL == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesLongCacheTTL.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.performanceBudget == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.performanceBudget.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.unusedJavascript == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.unusedJavascript.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.offScreenImages == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.offScreenImages.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.mainThreadWorkBreakDown == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.mainThreadWorkBreakDown.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.unminifiedCss == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.unminifiedCss.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.unSizedImages == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.unSizedImages.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesOptimizesImages == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesOptimizesImages.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesTextCompression == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesTextCompression.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.fontDisplay == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.fontDisplay.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.networkServerLatency == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.networkServerLatency.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.duplicatedJavascript == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.duplicatedJavascript.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.preloadLCPImage == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.preloadLCPImage.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.efficientAnimatedContent == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.efficientAnimatedContent.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.legacyJavascript == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.legacyJavascript.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.noDocumentWrite == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.noDocumentWrite.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.longTasks == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.longTasks.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.criticalRequestChains == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.criticalRequestChains.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesRelPreload == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesRelPreload.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesPassiveEventListener == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesPassiveEventListener.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.totalByteWeight == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.totalByteWeight.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.serverResponseTime == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.serverResponseTime.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.usesRelPreConnect == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.usesRelPreConnect.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.unminifiedJavascript == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.unminifiedJavascript.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.firstMeaningfulPaint == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.firstMeaningfulPaint.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.bootUpTime == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.bootUpTime.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.domSize == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.domSize.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.nonCompositedAnimations == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.nonCompositedAnimations.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.resourceSummary == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.resourceSummary.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.networkRTT == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.networkRTT.hashCode();
		}

		result = (result + fieldHash) * 31;
		if (this.userResponsiveImages == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.userResponsiveImages.hashCode();
		}

		// The last field is added without a trailing multiply by 31, so the fold ends on an
		// addition. A field appended after this one must move the multiply onto this line and add
		// the new hash after it.
		return result + fieldHash;
	}

	/**
	 * Audit Object toString override
	 */
	@Override
	public String toString() {
		// String.valueOf prints "null" for an absent optional audit instead of throwing. Labels
		// use the field names, so they match the field spelling rather than the JSON keys or the
		// parameter names.
		return "Audit(firstContentfulPaint=" + String.valueOf(this.firstContentfulPaint) + ", timeToInteractive=" + String.valueOf(this.timeToInteractive) + ", speedIndex=" + String.valueOf(this.speedIndex) + ", totalBlockingTime=" + String.valueOf(
				this.totalBlockingTime) + ", largestContentfulPaintElement=" + String.valueOf(this.largestContentfulPaintElement) + ", cumulativeLayoutShift=" + String.valueOf(
				this.cumulativeLayoutShift) + ", layoutShiftElement=" + String.valueOf(this.layoutShiftElement) + ", unusedCSSRules=" + String.valueOf(this.unusedCSSRules) + ", thirdPartyFacades=" + String.valueOf(
				this.thirdPartyFacades) + ", modernImageFormats=" + String.valueOf(this.modernImageFormats) + ", redirects=" + String.valueOf(
				this.redirects) + ", maxPotentialFID=" + String.valueOf(this.maxPotentialFID) + ", renderBlockingResources=" + String.valueOf(
				this.renderBlockingResources) + ", timingBudget=" + String.valueOf(this.timingBudget) + ", usesLongCacheTTL=" + String.valueOf(
				this.usesLongCacheTTL) + ", performanceBudget=" + String.valueOf(this.performanceBudget) + ", unusedJavascript=" + String.valueOf(
				this.unusedJavascript) + ", offScreenImages=" + String.valueOf(this.offScreenImages) + ", mainThreadWorkBreakDown=" + String.valueOf(
				this.mainThreadWorkBreakDown) + ", unminifiedCss=" + String.valueOf(this.unminifiedCss) + ", unSizedImages=" + String.valueOf(
				this.unSizedImages) + ", usesOptimizesImages=" + String.valueOf(this.usesOptimizesImages) + ", usesTextCompression=" + String.valueOf(
				this.usesTextCompression) + ", fontDisplay=" + String.valueOf(this.fontDisplay) + ", networkServerLatency=" + String.valueOf(
				this.networkServerLatency) + ", duplicatedJavascript=" + String.valueOf(this.duplicatedJavascript) + ", preloadLCPImage=" + String.valueOf(
				this.preloadLCPImage) + ", efficientAnimatedContent=" + String.valueOf(this.efficientAnimatedContent) + ", legacyJavascript=" + String.valueOf(
				this.legacyJavascript) + ", noDocumentWrite=" + String.valueOf(this.noDocumentWrite) + ", longTasks=" + String.valueOf(
				this.longTasks) + ", criticalRequestChains=" + String.valueOf(this.criticalRequestChains) + ", usesRelPreload=" + String.valueOf(
				this.usesRelPreload) + ", usesPassiveEventListener=" + String.valueOf(this.usesPassiveEventListener) + ", totalByteWeight=" + String.valueOf(
				this.totalByteWeight) + ", serverResponseTime=" + String.valueOf(this.serverResponseTime) + ", usesRelPreConnect=" + String.valueOf(
				this.usesRelPreConnect) + ", unminifiedJavascript=" + String.valueOf(this.unminifiedJavascript) + ", firstMeaningfulPaint=" + String.valueOf(
				this.firstMeaningfulPaint) + ", bootUpTime=" + String.valueOf(this.bootUpTime) + ", domSize=" + String.valueOf(
				this.domSize) + ", nonCompositedAnimations=" + String.valueOf(this.nonCompositedAnimations) + ", resourceSummary=" + String.valueOf(
				this.resourceSummary) + ", networkRTT=" + String.valueOf(this.networkRTT) + ", userResponsiveImages=" + String.valueOf(
				this.userResponsiveImages) + ')';
	}
}
