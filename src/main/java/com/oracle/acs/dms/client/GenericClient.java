/*
 * Logs into a server by sending form-style credentials through a MicroProfile Rest Client built
 * for the URL given on each call, and returns the raw Response so the caller can read its
 * Set-Cookie header and close it.
 */
package com.oracle.acs.dms.client;

import com.oracle.acs.dms.interfaces.client.GenericClientInterfaces;
import com.oracle.acs.dms.model.GenericClientModel;
import com.oracle.acs.dms.util.RestClientUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.eclipse.microprofile.rest.client.inject.RestClient;

@Dependent
public class GenericClient {

    @Inject
    @RestClient
    GenericClientInterfaces genericClientInterfaces;

    @Inject
    RestClientUtil restClientUtil;

    public Response getJSessionID(String url, GenericClientModel genericClientModel) {
        // Rebuilds the client per call, replacing the injected proxy, so each call targets its own
        // base URI; both timeouts are in seconds from RestClientUtil.
        genericClientInterfaces = RestClientBuilder.newBuilder().baseUri(URI.create(url))
                .connectTimeout(restClientUtil.getGlobalRestClientConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(restClientUtil.getGlobalRestClientReadTimeout(), TimeUnit.SECONDS)
                .build(GenericClientInterfaces.class);
        // Both values are URL-encoded in UTF-8, e.g. user a b and password p&q give
        // j_username=a+b&j_password=p%26q.
        return genericClientInterfaces.getJSessionID(
                "j_username=" + URLEncoder.encode(genericClientModel.getUsername(), StandardCharsets.UTF_8)
                        + "&j_password=" + URLEncoder.encode(genericClientModel.getPassword(), StandardCharsets.UTF_8));
    }
}
