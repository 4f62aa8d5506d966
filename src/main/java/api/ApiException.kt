package api

/** A non-2xx reply of the API ([statusCode] 401: the token is not valid). */
class ApiException(val statusCode: Int) : Exception("HTTP $statusCode")
