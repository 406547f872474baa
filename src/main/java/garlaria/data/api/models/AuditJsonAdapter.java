/*
 * Converts between the JSON object of audit results, keyed by names such as "speed-index", and the
 * Audit model, using an AuditObject adapter for each value. fromJson reads the object's keys once
 * in any order. It maps each name to its position in a fixed options table and stores the parsed
 * value in a matching local slot. After the closing brace it checks that the six required audits
 * are present, then builds the Audit. toJson writes all forty-five keys back in options order from
 * the Audit's fields, and the adapter holds no state between calls beyond what the constructor
 * sets.
 */
package garlaria.data.api.models;

import java.io.IOException;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Declared with a raw JsonAdapter type, so fromJson returns Object and toJson accepts Object;
 * callers get an Audit back and must hand an Audit in, because toJson casts its argument to Audit.
 */
public final class AuditJsonAdapter extends JsonAdapter {
    /**
     * Name table shared by every fromJson call; the position of each name here is the case number
     * in the switch below, so inserting, removing or reordering a name shifts every later case and
     * must be mirrored in fromJson, toJson and the Audit constructor call.
     */
    public final JsonReader.Options options;
    /**
     * Reads the six audits that must be present and non-null; a null result from it makes fromJson
     * throw.
     */
    public final JsonAdapter<AuditObject> auditObjectAdapter;
    /**
     * Obtained the same way as auditObjectAdapter; the two differ only in how fromJson treats the
     * result, which here is stored without a null check, so the remaining thirty-nine audits may
     * be absent or null.
     */
    public final JsonAdapter<AuditObject> nullableAuditObjectAdapter;

    public AuditJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Forty-five names at indices 0 to 44; for example "speed-index" is index 2, so selectName
        // returns 2 for it, and "uses-responsive-images" is index 44.
        this.options = JsonReader.Options.of("first-contentful-paint", "interactive", "speed-index", "total-blocking-time", "largest-contentful-paint", "cumulative-layout-shift", "layout-shift-elements", "unused-css-rules", "third-party-facades", "modern-image-formats", "redirects", "max-potential-fid", "render-blocking-resources", "timing-budget", "uses-long-cache-ttl", "performance-budget", "unused-javascript", "offscreen-images", "mainthread-work-breakdown", "unminified-css", "unsized-images", "uses-optimized-images", "uses-text-compression", "font-display", "network-server-latency", "duplicated-javascript", "preload-lcp-image", "efficient-animated-content", "legacy-javascript", "no-document-write", "long-tasks", "critical-request-chains", "uses-rel-preload", "uses-passive-event-listeners", "total-byte-weight", "server-response-time", "uses-rel-preconnect", "unminified-javascript", "first-meaningful-paint", "bootup-time", "dom-size", "non-composited-animations", "resource-summary", "network-rtt", "uses-responsive-images");

        // The type and the empty annotation set select the adapter; the trailing name only labels
        // the lookup.
        this.auditObjectAdapter = moshi.adapter(AuditObject.class, EmptySet.INSTANCE, "firstContentfulPaint");

        // Same type and annotations as the line above, so both lookups ask Moshi for the same kind
        // of adapter under a different label.
        this.nullableAuditObjectAdapter = moshi.adapter(AuditObject.class, EmptySet.INSTANCE, "layoutShiftElement");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Fails before any token is consumed when the reader is null.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Requires the reader to sit at the start of a JSON object; any other token makes
        // beginObject throw, so this method cannot read an array or a bare null.
        reader.beginObject();
        // Every slot starts as null, so after the loop a null required slot can only mean its key
        // never appeared, since an explicit null for a required key throws inside the loop.
        AuditObject firstContentfulPaint = null;
        AuditObject timeToInteractive = null;
        AuditObject speedIndex = null;
        AuditObject totalBlockingTime = null;
        AuditObject largestContentfulPaintElement = null;
        AuditObject cumulativeLayoutShift = null;
        AuditObject layoutShiftElement = null;
        AuditObject unusedCssRules = null;
        AuditObject thirdPartyFacades = null;
        AuditObject modernImageFormats = null;
        AuditObject redirects = null;
        AuditObject maxPotentialFid = null;
        AuditObject renderBlockingResources = null;
        AuditObject timingBudget = null;
        AuditObject usesLongCacheTtl = null;
        AuditObject performanceBudget = null;
        AuditObject unusedJavascript = null;
        AuditObject offScreenImages = null;
        AuditObject mainThreadWorkBreakDown = null;
        AuditObject unminifiedCss = null;
        AuditObject unSizedImages = null;
        AuditObject usesOptimizedImages = null;
        AuditObject usesTextCompression = null;
        AuditObject fontDisplay = null;
        AuditObject networkServerLatency = null;
        AuditObject duplicatedJavascript = null;
        AuditObject preloadLcpImage = null;
        AuditObject efficientAnimatedContent = null;
        AuditObject legacyJavascript = null;
        AuditObject noDocumentWrite = null;
        AuditObject longTasks = null;
        AuditObject criticalRequestChains = null;
        AuditObject usesRelPreload = null;
        AuditObject usesPassiveEventListener = null;
        AuditObject totalByteWeight = null;
        AuditObject serverResponseTime = null;
        AuditObject usesRelPreconnect = null;
        AuditObject unminifiedJavascript = null;
        AuditObject firstMeaningfulPaint = null;
        AuditObject bootUpTime = null;
        AuditObject domSize = null;
        AuditObject nonCompositedAnimations = null;
        AuditObject resourceSummary = null;
        AuditObject networkRtt = null;
        AuditObject userResponsiveImages = null;
        // Consumes one name and value per pass until the object's closing brace; keys may come in
        // any order, and a repeated key overwrites the earlier value in its slot.
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name the
            // table does not hold.
            switch (reader.selectName(this.options)) {
                case 0:
                    // Required audit: an explicit JSON null is rejected here at once with a
                    // JsonDataException naming both the Java property and the JSON key, instead of
                    // being left for the missing-key check after the loop.
                    firstContentfulPaint = this.auditObjectAdapter.fromJson(reader);
                    if (firstContentfulPaint == null) {
                        throw Util.unexpectedNull("firstContentfulPaint", "first-contentful-paint", reader);
                    }
                    break;
                case 1:
                    // Same null check as case 0, written with continue; nothing follows the switch
                    // inside the loop, so continue and break both lead to the next hasNext test.
                    if ((timeToInteractive = this.auditObjectAdapter.fromJson(reader)) != null) continue;
                    throw Util.unexpectedNull("timeToInteractive", "interactive", reader);
                case 2:
                    if ((speedIndex = this.auditObjectAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("speedIndex", "speed-index", reader);
                    }
                    break;
                case 3:
                    if ((totalBlockingTime = this.auditObjectAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("totalBlockingTime", "total-blocking-time", reader);
                    }
                    break;
                case 4:
                    // The key "largest-contentful-paint" fills the slot named
                    // largestContentfulPaintElement; the key and the property name differ, and the
                    // error reports both.
                    if ((largestContentfulPaintElement = this.auditObjectAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("largestContentfulPaintElement", "largest-contentful-paint", reader);
                    }
                    break;
                case 5:
                    if ((cumulativeLayoutShift = this.auditObjectAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("cumulativeLayoutShift", "cumulative-layout-shift", reader);
                    }
                    break;
                case 6:
                    // From index 6 on, every audit is optional: whatever the nullable adapter
                    // returns, including null, is stored and no error is raised for a missing or
                    // null value.
                    layoutShiftElement = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 7:
                    unusedCssRules = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 8:
                    thirdPartyFacades = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 9:
                    modernImageFormats = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 10:
                    redirects = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 11:
                    maxPotentialFid = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 12:
                    renderBlockingResources = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 13:
                    timingBudget = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 14:
                    usesLongCacheTtl = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 15:
                    performanceBudget = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 16:
                    unusedJavascript = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 17:
                    offScreenImages = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 18:
                    mainThreadWorkBreakDown = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 19:
                    unminifiedCss = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 20:
                    unSizedImages = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 21:
                    usesOptimizedImages = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 22:
                    usesTextCompression = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 23:
                    fontDisplay = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 24:
                    networkServerLatency = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 25:
                    duplicatedJavascript = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 26:
                    preloadLcpImage = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 27:
                    efficientAnimatedContent = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 28:
                    legacyJavascript = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 29:
                    noDocumentWrite = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 30:
                    longTasks = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 31:
                    criticalRequestChains = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 32:
                    usesRelPreload = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 33:
                    usesPassiveEventListener = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 34:
                    totalByteWeight = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 35:
                    serverResponseTime = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 36:
                    usesRelPreconnect = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 37:
                    unminifiedJavascript = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 38:
                    firstMeaningfulPaint = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 39:
                    bootUpTime = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 40:
                    domSize = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 41:
                    nonCompositedAnimations = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 42:
                    resourceSummary = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 43:
                    networkRtt = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                case 44:
                    // Index 44 is the last name in options; an audit appended to the table needs
                    // its own case, slot, constructor argument and toJson entry.
                    userResponsiveImages = this.nullableAuditObjectAdapter.fromJson(reader);
                    break;
                // Unknown key, such as an audit not listed in options: selectName does not consume
                // an unmatched name, so skipName must come before skipValue, which drops the whole
                // value, nested or not, leaving the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller's
        // next read.
        reader.endObject();
        // Only the six required slots are checked, in options order, and the first missing one
        // throws; an object lacking both "interactive" and "speed-index" reports "interactive".
        if (firstContentfulPaint == null) {
            throw Util.missingProperty("firstContentfulPaint", "first-contentful-paint", reader);
        }
        if (timeToInteractive == null) {
            throw Util.missingProperty("timeToInteractive", "interactive", reader);
        }
        if (speedIndex == null) {
            throw Util.missingProperty("speedIndex", "speed-index", reader);
        }
        if (totalBlockingTime == null) {
            throw Util.missingProperty("totalBlockingTime", "total-blocking-time", reader);
        }
        if (largestContentfulPaintElement == null) {
            throw Util.missingProperty("largestContentfulPaintElement", "largest-contentful-paint", reader);
        }
        if (cumulativeLayoutShift == null) {
            throw Util.missingProperty("cumulativeLayoutShift", "cumulative-layout-shift", reader);
        }
        // Arguments follow the options order, positions 0 to 44; the six required ones are
        // non-null at this point, and any of the others may be null.
        return new Audit(firstContentfulPaint, timeToInteractive, speedIndex, totalBlockingTime, largestContentfulPaintElement, cumulativeLayoutShift, layoutShiftElement, unusedCssRules, thirdPartyFacades, modernImageFormats, redirects, maxPotentialFid, renderBlockingResources, timingBudget, usesLongCacheTtl, performanceBudget, unusedJavascript, offScreenImages, mainThreadWorkBreakDown, unminifiedCss, unSizedImages, usesOptimizedImages, usesTextCompression, fontDisplay, networkServerLatency, duplicatedJavascript, preloadLcpImage, efficientAnimatedContent, legacyJavascript, noDocumentWrite, longTasks, criticalRequestChains, usesRelPreload, usesPassiveEventListener, totalByteWeight, serverResponseTime, usesRelPreconnect, unminifiedJavascript, firstMeaningfulPaint, bootUpTime, domSize, nonCompositedAnimations, resourceSummary, networkRtt, userResponsiveImages);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast runs before any null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is rejected two lines below.
        Audit audit = (Audit) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Audit is refused with a NullPointerException carrying this message; nullSafe() is
        // the JsonAdapter wrapper that writes a JSON null itself instead of calling this method.
        Objects.requireNonNull(audit, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each key is written before its value and in the same order and spelling as options, so
        // output read back by fromJson puts every value into the slot it came from.
        writer.name("first-contentful-paint");
        this.auditObjectAdapter.toJson(writer, audit.firstContentfulPaint);
        writer.name("interactive");
        this.auditObjectAdapter.toJson(writer, audit.timeToInteractive);
        writer.name("speed-index");
        this.auditObjectAdapter.toJson(writer, audit.speedIndex);
        writer.name("total-blocking-time");
        this.auditObjectAdapter.toJson(writer, audit.totalBlockingTime);
        writer.name("largest-contentful-paint");
        this.auditObjectAdapter.toJson(writer, audit.largestContentfulPaintElement);
        writer.name("cumulative-layout-shift");
        this.auditObjectAdapter.toJson(writer, audit.cumulativeLayoutShift);
        writer.name("layout-shift-elements");
        // Optional audits go to the adapter even when the field is null, and no key is left out,
        // so a null field still gets its key followed by whatever the adapter and writer produce
        // for null.
        this.nullableAuditObjectAdapter.toJson(writer, audit.layoutShiftElement);
        writer.name("unused-css-rules");
        this.nullableAuditObjectAdapter.toJson(writer, audit.unusedCSSRules);
        writer.name("third-party-facades");
        this.nullableAuditObjectAdapter.toJson(writer, audit.thirdPartyFacades);
        writer.name("modern-image-formats");
        this.nullableAuditObjectAdapter.toJson(writer, audit.modernImageFormats);
        writer.name("redirects");
        this.nullableAuditObjectAdapter.toJson(writer, audit.redirects);
        writer.name("max-potential-fid");
        this.nullableAuditObjectAdapter.toJson(writer, audit.maxPotentialFID);
        writer.name("render-blocking-resources");
        this.nullableAuditObjectAdapter.toJson(writer, audit.renderBlockingResources);
        writer.name("timing-budget");
        this.nullableAuditObjectAdapter.toJson(writer, audit.timingBudget);
        writer.name("uses-long-cache-ttl");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesLongCacheTTL);
        writer.name("performance-budget");
        this.nullableAuditObjectAdapter.toJson(writer, audit.performanceBudget);
        writer.name("unused-javascript");
        this.nullableAuditObjectAdapter.toJson(writer, audit.unusedJavascript);
        writer.name("offscreen-images");
        this.nullableAuditObjectAdapter.toJson(writer, audit.offScreenImages);
        writer.name("mainthread-work-breakdown");
        this.nullableAuditObjectAdapter.toJson(writer, audit.mainThreadWorkBreakDown);
        writer.name("unminified-css");
        this.nullableAuditObjectAdapter.toJson(writer, audit.unminifiedCss);
        writer.name("unsized-images");
        this.nullableAuditObjectAdapter.toJson(writer, audit.unSizedImages);
        writer.name("uses-optimized-images");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesOptimizesImages);
        writer.name("uses-text-compression");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesTextCompression);
        writer.name("font-display");
        this.nullableAuditObjectAdapter.toJson(writer, audit.fontDisplay);
        writer.name("network-server-latency");
        this.nullableAuditObjectAdapter.toJson(writer, audit.networkServerLatency);
        writer.name("duplicated-javascript");
        this.nullableAuditObjectAdapter.toJson(writer, audit.duplicatedJavascript);
        writer.name("preload-lcp-image");
        this.nullableAuditObjectAdapter.toJson(writer, audit.preloadLCPImage);
        writer.name("efficient-animated-content");
        this.nullableAuditObjectAdapter.toJson(writer, audit.efficientAnimatedContent);
        writer.name("legacy-javascript");
        this.nullableAuditObjectAdapter.toJson(writer, audit.legacyJavascript);
        writer.name("no-document-write");
        this.nullableAuditObjectAdapter.toJson(writer, audit.noDocumentWrite);
        writer.name("long-tasks");
        this.nullableAuditObjectAdapter.toJson(writer, audit.longTasks);
        writer.name("critical-request-chains");
        this.nullableAuditObjectAdapter.toJson(writer, audit.criticalRequestChains);
        writer.name("uses-rel-preload");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesRelPreload);
        writer.name("uses-passive-event-listeners");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesPassiveEventListener);
        writer.name("total-byte-weight");
        this.nullableAuditObjectAdapter.toJson(writer, audit.totalByteWeight);
        writer.name("server-response-time");
        this.nullableAuditObjectAdapter.toJson(writer, audit.serverResponseTime);
        writer.name("uses-rel-preconnect");
        this.nullableAuditObjectAdapter.toJson(writer, audit.usesRelPreConnect);
        writer.name("unminified-javascript");
        this.nullableAuditObjectAdapter.toJson(writer, audit.unminifiedJavascript);
        writer.name("first-meaningful-paint");
        this.nullableAuditObjectAdapter.toJson(writer, audit.firstMeaningfulPaint);
        writer.name("bootup-time");
        this.nullableAuditObjectAdapter.toJson(writer, audit.bootUpTime);
        writer.name("dom-size");
        this.nullableAuditObjectAdapter.toJson(writer, audit.domSize);
        writer.name("non-composited-animations");
        this.nullableAuditObjectAdapter.toJson(writer, audit.nonCompositedAnimations);
        writer.name("resource-summary");
        this.nullableAuditObjectAdapter.toJson(writer, audit.resourceSummary);
        writer.name("network-rtt");
        this.nullableAuditObjectAdapter.toJson(writer, audit.networkRTT);
        writer.name("uses-responsive-images");
        this.nullableAuditObjectAdapter.toJson(writer, audit.userResponsiveImages);
        // Closes the object opened at the start of this method, after all forty-five pairs.
        writer.endObject();
    }

    @Override
    public String toString() {
        // The label is a constant, so every instance of this adapter prints the same text.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Audit)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Audit)";
    }
}
