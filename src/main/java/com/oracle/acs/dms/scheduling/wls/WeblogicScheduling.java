/*
 * Every 15 minutes, after a one-minute delay and on a virtual thread, fetches the
 * WorkManagerRuntime MBean data from each configured Weblogic server and hands it to
 * WeblogicSchedulingHandler with the server's domain name. Servers come from the shared WLS server
 * map and are processed concurrently on a parallel stream, each request using the session id
 * stored in the shared client map for that server.
 */
package com.oracle.acs.dms.scheduling.wls;

import com.oracle.acs.dms.client.wls.WeblogicClient;
import com.oracle.acs.dms.model.WLSServerModel;
import com.oracle.acs.dms.model.types.GenericClientTypes;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.scheduling.handler.wls.WeblogicSchedulingHandler;

import io.helidon.microprofile.cdi.ExecuteOn;
import io.helidon.microprofile.scheduling.FixedRate;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class WeblogicScheduling {

	@Inject
	WeblogicClient wlsClient;

	@Inject
	WeblogicSchedulingHandler weblogicSchedulingHandler;	

	private static final Logger LOGGER = LoggerFactory.getLogger(WeblogicScheduling.class);

	/**
	 * This {@link io.helidon.microprofile.scheduling.FixedRate} method fetches the WorkManagerRuntime MBean from all Weblogic Servers and handles it subsequently.
	 *
	 */
	@ExecuteOn(io.helidon.microprofile.cdi.ExecuteOn.ThreadType.VIRTUAL)
	@FixedRate(initialDelay = 1, value = 15, timeUnit = TimeUnit.MINUTES) // executes every 15 minutes.
	public void executeWorkManagerRuntimeMBean() {
		try {

			LOGGER.info("executeWorkManagerRuntimeMBean started execute.");
			LOGGER.debug("executeWorkManagerRuntimeMBean Thread: " + Thread.currentThread().getName());

			if (0 == WLSServerTypes.wlsServerWLSModels.size()) {
				LOGGER.info("No WLS Server defined!");
				return;
			}

			// Each parallel task blocks until the handler has finished both its database insert
			// and its Graylog send for that server.
			WLSServerTypes.wlsServerWLSModels.entrySet().parallelStream().forEach(wlsServerWLSModel -> {
				getWorkManagerRuntimeMBean(wlsServerWLSModel);
			});
			LOGGER.info("executeWorkManagerRuntimeMBean executed successfully.");

		} catch (Exception ex) {

			// Errors inside the handler are caught there and reported as 0, so only failures in
			// this class, such as a missing session entry, reach this catch.
			LOGGER.info("executeWorkManagerRuntimeMBean could not execute successfully. Exception is ");
			LOGGER.error(ex.toString());

		}
	}

	private void getWorkManagerRuntimeMBean(Map.Entry<String, WLSServerModel> wlsServerWLSModel) {

		LOGGER.debug("getWorkManagerRuntimeMBean Thread: " + Thread.currentThread().getName());
		String key = wlsServerWLSModel.getValue().getDomainName() + ":" + wlsServerWLSModel.getValue().getHost() + ":" + wlsServerWLSModel.getValue().getServerName();
		String  url = "http://" + wlsServerWLSModel.getValue().getHost() + ':' + wlsServerWLSModel.getValue().getPort() ;
		LOGGER.info("url: " + url);

		Response res = wlsClient.getWeblogicWorkManagerRuntimeMBean(url, GenericClientTypes.genericClientModel.get(key).getJSESSIONID());
		// The 1 or 0 result is not checked here; a 0 shows up only in the handler's error log.
		weblogicSchedulingHandler.handleWorkManagerRuntimeMBean(res, wlsServerWLSModel.getValue().getDomainName());

	}
}
