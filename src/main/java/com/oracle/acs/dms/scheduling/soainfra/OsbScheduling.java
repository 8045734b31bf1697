/*
 * Every 15 minutes, starting one minute in and on a virtual thread, requests the service paths of
 * each configured OSB server and hands each response with the server's domain name to the OSB
 * handler. Servers come from the shared OSB server map and run concurrently on a parallel stream,
 * and each request carries the session id stored in the shared client map for that server.
 */
package com.oracle.acs.dms.scheduling.soainfra;

import com.oracle.acs.dms.client.soainfra.OsbClient;
import com.oracle.acs.dms.model.WLSServerModel;
import com.oracle.acs.dms.model.types.GenericClientTypes;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.scheduling.handler.soainfra.OsbSchedulingHandler;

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
public class OsbScheduling {

	/**
	 * <code>OsbClient</code> to perform Oracle Service Bus service calls.
	 */
	@Inject
	OsbClient osbClient;

	/**
	 * <code>OsbSchedulingHandler</code> to handle the OSB service path responses.
	 */
	@Inject
	OsbSchedulingHandler osbSchedulingHandler;

	private static final Logger LOGGER = LoggerFactory.getLogger(OsbScheduling.class);

	/**
	 * This {@link io.helidon.microprofile.scheduling.FixedRate} method fetches the service paths from all OSB Servers and handles them subsequently.
	 *
	 */
	@ExecuteOn(io.helidon.microprofile.cdi.ExecuteOn.ThreadType.VIRTUAL)
	@FixedRate(initialDelay = 1, value = 15, timeUnit = TimeUnit.MINUTES)
	public void executeOsbServicePath() {
		try {

			LOGGER.info("executeOsbServicePath started execute.");
			LOGGER.debug("executeOsbServicePath Thread: " + Thread.currentThread().getName());

			if (0 == WLSServerTypes.wlsServerOSBModels.size()) {
				LOGGER.info("No OSB Server defined!");
				return;
			}

			// forEach returns only when all entries are done, so the success line below is logged
			// after every server unless one throws.
			WLSServerTypes.wlsServerOSBModels.entrySet().parallelStream().forEach(wlsServerOSBModel -> {
				getAllOsbServicePath(wlsServerOSBModel);
			});
			LOGGER.info("executeOsbServicePath executed successfully.");

		} catch (Exception ex) {

			// A failure for any server, such as a missing session entry, is logged and swallowed
			// here, so the scheduler sees a normal return.
			LOGGER.info("executeOsbServicePath could not execute successfully. Exception is ");
			LOGGER.error(ex.toString());

		}
	}

	private void getAllOsbServicePath(Map.Entry<String, WLSServerModel> wlsServerOSBModel) {

		LOGGER.debug("getAllOsbServicePath Thread: " + Thread.currentThread().getName());
		// Domain "d1", host "h1" and server "s1" give the key "d1:h1:s1", which must match the key
		// the session entry was stored under.
		String key = wlsServerOSBModel.getValue().getDomainName() + ":" + wlsServerOSBModel.getValue().getHost() + ":" + wlsServerOSBModel.getValue().getServerName();
		String  url = "http://" + wlsServerOSBModel.getValue().getHost() + ':' + wlsServerOSBModel.getValue().getPort() ;
		LOGGER.info("url: " + url);

		// A key with no session entry makes get return null, and getJSESSIONID then throws.
		Response res = osbClient.getOsbServicePath(url, GenericClientTypes.genericClientModel.get(key).getJSESSIONID());
		osbSchedulingHandler.handleOsbServicePath(res, wlsServerOSBModel.getValue().getDomainName());

	}
}
