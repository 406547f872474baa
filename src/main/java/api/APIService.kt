package api

import garlaria.data.api.models.APIResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The web performance API: one analysis of one page per call.
 */
interface APIService {
    /**
     * HTTP error codes come back inside Response, but network failures still throw.
     */
    @GET("pagespeedonline/v5/runPagespeed")
    suspend fun runPagespeed(@Query("key") key: String, @Query("url") url: String): Response<APIResponse>
}
