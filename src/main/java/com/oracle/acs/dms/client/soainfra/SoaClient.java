/*
 * Calls the getSoaInfraBpelActivity endpoint on one server per call, reusing a JSESSIONID obtained
 * earlier at login and a Rest Client built fresh for the given URL.
 */
package com.oracle.acs.dms.client.soainfra;

import com.oracle.acs.dms.interfaces.client.soainfra.SoaClientInterfaces;
import com.oracle.acs.dms.util.RestClientUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Soa Client RestClients Interfaces.
 * Allows developers to connect to Soa Servers.
 *
 */
@Dependent
public class SoaClient {

    @Inject
    @RestClient
    SoaClientInterfaces soaClientInterfaces;

    @Inject
    RestClientUtil restClientUtil;

    public Response getSoaInfraBpelActivity(String url, String jSessionID) {
        // The injected client is replaced on every call so the base URI follows the url argument;
        // connect and read timeouts are in seconds.
        soaClientInterfaces = RestClientBuilder.newBuilder().baseUri(URI.create(url))
                .connectTimeout(restClientUtil.getGlobalRestClientConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(restClientUtil.getGlobalRestClientReadTimeout(), TimeUnit.SECONDS)
                .build(SoaClientInterfaces.class);

        // Passes the session id first and null for the remaining five arguments; the returned
        // Response is left open for the caller to close.
        return soaClientInterfaces.getSoaInfraBpelActivity(jSessionID,
                null, null, null, null, null);
    }
}
