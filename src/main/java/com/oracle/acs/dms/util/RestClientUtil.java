/*
 * Holds the connect and read timeout values for REST clients in one application-scoped bean. The
 * values are injected from the configuration keys globalRestClient.connectTimeout and
 * globalRestClient.readTimeout. The setters let code replace them at runtime.
 */
package com.oracle.acs.dms.util;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class RestClientUtil {

    @Inject
    @ConfigProperty(name = "globalRestClient.connectTimeout")
    private volatile int globalRestClientConnectTimeout;
    @Inject
    @ConfigProperty(name = "globalRestClient.readTimeout")
    private volatile int globalRestClientReadTimeout;

    public int getGlobalRestClientConnectTimeout() {
        return globalRestClientConnectTimeout;
    }
    public void setGlobalRestClientConnectTimeout(int globalRestClientConnectTimeout) {
        this.globalRestClientConnectTimeout = globalRestClientConnectTimeout;
    }
    public int getGlobalRestClientReadTimeout() {
        return globalRestClientReadTimeout;
    }
    public void setGlobalRestClientReadTimeout(int globalRestClientReadTimeout) {
        this.globalRestClientReadTimeout = globalRestClientReadTimeout;
    }
}
