/*
 * Serves audit data from the local store and runs new performance audits over the API, saving each
 * result before reporting it. runTest reports progress, calls the service, and on success passes
 * the body to processResponse. processResponse turns the body into one test row, scored metric and
 * opportunity audit rows, and opportunity URL rows. The two methods share currentTestId, which
 * processResponse sets and runTest then emits. Two of the read methods drop repeated equal values
 * from the DAO's flows.
 */
package datastore

import android.util.Log
import app.audit.AuditEntity
import app.audit.OpportunityEntity
import app.audit.TestEntity
import app.audit.TestHistory
import app.state.Failure
import app.state.FailureType
import app.state.Loading
import app.state.DataSource
import app.state.Result
import app.state.Success
import java.io.IOException
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import me.torbetix.pagespeed.R
import api.APIService
import storage.audit.AuditDao
import app.audit.WebPageTestResult
import garlaria.data.api.models.APIResponse
import garlaria.data.api.models.Audit
import garlaria.data.api.models.AuditObject

/**
 * Implementation of the [DataSource] interface with the [APIService] for accessing online [Audit] data and local [AuditDao] for caching data persistent data
 */
class RepositoryImpl(
        private val apiService: APIService,
        private val localDataSource: AuditDao
) : DataSource {

    /**
     * Id of the last test written by processResponse; stays -1 until the first successful run, and
     * the failure and loading branches read it but discard it in their map.
     */
    private var currentTestId: Int = -1

    /**
     * @return List of [TestHistory]
     * */
    override suspend fun fetchList() =
            localDataSource.observeTestSummaries().distinctUntilChanged()

    /**
     * @return List of [WebPageTestResult]
     * */
    override suspend fun fetchByName(webpage: String) =
            localDataSource.observeTestsByWebpage(webpage).distinctUntilChanged()

    /**
     * @return Void (nothing)
     * */
    override suspend fun clearCache() = localDataSource.deleteAll()

    /**
     * @return [WebPageTestResult]
     * */
    override suspend fun fetchById(id: Int) = localDataSource.observeTestById(id)

    /**
     * Runs a performance audit and stores its result locally.
     *
     * @param url [String] page to analyze for performance audit
     * @return flow of [Result] carrying the id of the stored test
     * */
    override suspend fun runTest(url: String) = flow<Result<Int>> {
        // First progress step, sent before any network work so collectors show a connecting state
        // at once.
        emit(Loading(null, R.string.connecting))
        // Each branch yields a one-element flow built from currentTestId and mapped to a Result;
        // emitAll at the end forwards the chosen one, so the collector sees exactly one outcome
        // after the progress values.
        val result: Flow<Result<Int>> = try {
            apiService.runPagespeed("YOUR_API_KEY", url = url).let { response ->
                if (response.code() == HTTP_OK) {
                    emit(Loading(null, R.string.preparing))
                    // Writes all rows and sets currentTestId, so it must run before the flow below
                    // reads that id for Success.
                    processResponse(response.body()!!)
                    flow { emit(currentTestId) }.distinctUntilChanged().map {
                        Success(it)
                    }
                } else if (response.code() == HTTP_UNAUTHORIZED || response.code() == HTTP_FORBIDDEN) {
                    // Both 401 and 403 end as FORBIDDEN; every other non-200 code ends as FATAL.
                    Log.d("Test", "Access unauthorized or forbidden with status code ${response.code()}.")
                    flow { emit(currentTestId) }.map {
                        Failure(FailureType.FORBIDDEN) as Result<Int>
                    }
                } else {
                    Log.d("Test", "Error with status code ${response.code()}.")
                    flow { emit(currentTestId) }.map {
                        Failure(FailureType.FATAL) as Result<Int>
                    }
                }
            }
        } catch (e: IOException) {
            // network error
            flow { emit(currentTestId) }.map {
                // Only IO errors map to RETRY; other exceptions map to FATAL.
                Failure(FailureType.RETRY) as Result<Int>
            }
        } catch (e: CancellationException) {
            // Cancellation becomes a bare Loading value rather than a failure; this catch must
            // stay ahead of the generic Exception one, which would otherwise take it.
            flow { emit(currentTestId) }.map {
                Loading()
            }
        } catch (e: Exception) {
            Log.d("Test", e.message.toString())
            flow { emit(currentTestId) }.map {
                Failure(FailureType.FATAL) as Result<Int>
            }
        }
        emitAll(result)
    }

    private suspend fun processResponse(response: APIResponse) {
        // New id one above the stored maximum: an empty table gives null, so the first test gets
        // 0, and a maximum of 7 gives 8.
        currentTestId = (localDataSource.maxTestId() ?: -1) + 1
        // Candidate opportunity audits; any of them may be null and is dropped later by
        // filterNotNull.
        val opportunities = response.lighthouse.audit.run {
            listOf(
                layoutShiftElement,
                unusedCSSRules,
                thirdPartyFacades,
                modernImageFormats,
                redirects,
                maxPotentialFID,
                renderBlockingResources,
                timingBudget,
                usesLongCacheTTL,
                performanceBudget,
                unusedJavascript,
                offScreenImages,
                mainThreadWorkBreakDown,
                unminifiedCss,
                unSizedImages,
                usesOptimizesImages,
                usesTextCompression,
                fontDisplay,
                networkServerLatency,
                duplicatedJavascript,
                preloadLCPImage,
                efficientAnimatedContent,
                legacyJavascript,
                noDocumentWrite,
                longTasks,
                criticalRequestChains,
                usesRelPreload,
                usesPassiveEventListener,
                totalByteWeight,
                serverResponseTime,
                usesRelPreConnect,
                unminifiedJavascript,
                firstMeaningfulPaint,
                bootUpTime,
                domSize,
                nonCompositedAnimations,
                resourceSummary,
                networkRTT,
                userResponsiveImages
            )
        }
        val audits = ArrayList<AuditEntity>()
        response.lighthouse.run {
            // Only the six metrics matched here become main audits (type 0), each stored as raw
            // score times category weight, so 0.9 with weight 10 stores 9.0; unmatched refs give
            // null and the forEach skips them.
            categories.performance.auditRefs.map { auditRef ->
                when (auditRef.id) {
                    audit.firstContentfulPaint.id -> {
                        createAudit(currentTestId, audit.firstContentfulPaint, 4278499711L, auditRef.weight)
                    }
                    audit.speedIndex.id -> {
                        createAudit(currentTestId, audit.speedIndex, 4278213975L, auditRef.weight)
                    }
                    audit.largestContentfulPaintElement.id -> {
                        createAudit(currentTestId, audit.largestContentfulPaintElement, 4294958200L, auditRef.weight)
                    }
                    audit.timeToInteractive.id -> {
                        createAudit(currentTestId, audit.timeToInteractive, 4281855930L, auditRef.weight)
                    }
                    audit.totalBlockingTime.id -> {
                        createAudit(currentTestId, audit.totalBlockingTime, 4294945810L, auditRef.weight)
                    }
                    audit.cumulativeLayoutShift.id -> {
                        createAudit(currentTestId, audit.cumulativeLayoutShift, 4281855930L, auditRef.weight)
                    }
                    else -> {
                        null
                    }
                }
            }
        }.forEach { audit -> audit?.let(audits::add) }
        // Filter opportunities from audits, creating unique uid
        val opportunityEntities =
                opportunities.filterNotNull().mapNotNull { auditObject ->
                    if (auditObject.details?.type == "opportunity") {
                        // Opportunity audits use type 1 and weight 0, so their stored score is 0
                        // and the type-0 filter keeps them out of the total.
                        val audit = createAudit(currentTestId, auditObject, 4281855930L, 0, 1)
                        audits.add(audit)
                        val items = auditObject.details?.items
                        // Items without a url are dropped, a null item list yields null that the
                        // outer mapNotNull skips, and flatten joins the per-audit lists; each
                        // entity points to its audit through audit.id.
                        return@mapNotNull items?.mapNotNull { item ->
                            return@mapNotNull item.url?.let {
                                OpportunityEntity(0, it,
                                audit.id)
                            }
                        }
                    } else {
                        return@mapNotNull null
                    }
                }
                        .flatten()

        val lighthouse = response.lighthouse
        // Sums only the weighted main metric scores, so 9.0 and 2.5 give 11.5.
        val totalScore = audits.filter { it.type == 0 }.map { it.score }.sum()
        val testEntity =
                TestEntity(
                        currentTestId,
                        lighthouse.requestedURL,
                        lighthouse.fetchTime,
                        totalScore)

        localDataSource.run {
            // Written in reference order: the test, then audits carrying its id, then
            // opportunities carrying an audit id.
            insertTest(testEntity)
            insertAudits(audits)
            insertOpportunities(opportunityEntities)
        }
    }

    /**
     * Builds one audit row whose id joins the test id and the audit's own id, so test 3 with audit
     * abc gives 3-abc and the same audit stays distinct across tests. The description keeps only
     * the text before the first [Learn, trimmed, or all of it when absent. A missing score,
     * display mode, display value, numeric value or unit falls back to 0, empty text, empty text,
     * 0 or ms.
     */
    private fun createAudit(
            testId: Int,
            auditObject: AuditObject,
            color: Long,
            weight: Int,
            type: Int = 0
    ) =
            AuditEntity(
                    "$testId-${auditObject.id}",
                    auditObject.title,
                    type, // set as main audit
                    color,
                    auditObject.description.split("[Learn")[0].trim(),
                    (auditObject.score ?: 0.0f) * weight,
                    auditObject.scoreDisplayMode ?: "",
                    auditObject.displayValue ?: "",
                    auditObject.numericValue ?: "0",
                    auditObject.numericUnit ?: "ms",
                    testId,
                )
}
