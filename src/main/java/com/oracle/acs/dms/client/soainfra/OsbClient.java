/*
 * Calls the getOsbServicePath endpoint on a server with an existing session: each call builds a
 * Rest Client for the given base URL with the global timeouts and sends the JSESSIONID.
 */
package com.oracle.acs.dms.client.soainfra;

import com.oracle.acs.dms.interfaces.client.soainfra.OsbClientInterfaces;
import com.oracle.acs.dms.util.RestClientUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.eclipse.microprofile.rest.client.inject.RestClient;

@Dependent
public class OsbClient {

    @Inject
    @RestClient
    OsbClientInterfaces osbClientInterfaces;

    @Inject
    RestClientUtil restClientUtil;

    public Response getOsbServicePath(String url, String jSessionID) {
        osbClientInterfaces = RestClientBuilder.newBuilder().baseUri(URI.create(url))
                .connectTimeout(restClientUtil.getGlobalRestClientConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(restClientUtil.getGlobalRestClientReadTimeout(), TimeUnit.SECONDS)
                .build(OsbClientInterfaces.class);

        // Only the session id is supplied; the five other arguments are null. The caller receives
        // the open Response and is responsible for closing it.
        return osbClientInterfaces.getOsbServicePath(jSessionID, null, null, null, null, null);
    }
}
