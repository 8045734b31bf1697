/*
 * Calls the getWeblogicWorkManagerRuntimeMBean endpoint on a WebLogic server using a session id
 * obtained earlier at login, building a fresh Rest Client for the target URL on each call.
 */
package com.oracle.acs.dms.client.wls;

import com.oracle.acs.dms.interfaces.client.wls.WeblogicClientInterfaces;
import com.oracle.acs.dms.util.RestClientUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Weblogic Client RestClients Interfaces.
 * Allows developers to connect to Weblogic Servers.
 *
 */
@Dependent
public class WeblogicClient {

    @Inject
    @RestClient
    WeblogicClientInterfaces weblogicClientInterfaces;

    @Inject
    RestClientUtil restClientUtil;

    public Response getWeblogicWorkManagerRuntimeMBean(String url, String jSessionID) {
        // Overwrites the injected proxy each call so the base URI matches url; timeouts come from
        // RestClientUtil in seconds.
        weblogicClientInterfaces = RestClientBuilder.newBuilder().baseUri(URI.create(url))
                .connectTimeout(restClientUtil.getGlobalRestClientConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(restClientUtil.getGlobalRestClientReadTimeout(), TimeUnit.SECONDS)
                .build(WeblogicClientInterfaces.class);

        // Sends the session id with five null arguments and hands back the unread Response, which
        // the caller must close.
        return weblogicClientInterfaces.getWeblogicWorkManagerRuntimeMBean(jSessionID,
                null, null, null, null, null);

    }

}
