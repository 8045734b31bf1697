/*
 * Every 15 minutes, after a one-minute initial delay and on a virtual thread, fetches BPEL
 * activity from each configured SOA server and passes each response, with that server's domain
 * name, to the SOA handler. The server list is the shared SOA server map, processed concurrently
 * on a parallel stream, and each call uses the session id held in the shared client map for that
 * server.
 */
package com.oracle.acs.dms.scheduling.soainfra;

import com.oracle.acs.dms.client.soainfra.SoaClient;
import com.oracle.acs.dms.model.WLSServerModel;
import com.oracle.acs.dms.model.types.GenericClientTypes;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.scheduling.handler.soainfra.SoaSchedulingHandler;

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
public class SoaScheduling {

	/**
	 * <code>SoaClient</code> to perform Oracle SOA Infrastructure service calls.
	 */
	@Inject
	SoaClient soaClient;

	/**
	 * <code>SoaSchedulingHandler</code> to handle the SOA Infra BPEL activity responses.
	 */
	@Inject
	SoaSchedulingHandler soaSchedulingHandler;

	private static final Logger LOGGER = LoggerFactory.getLogger(SoaScheduling.class);

	/**
	 * This {@link io.helidon.microprofile.scheduling.FixedRate} method fetches the SCA Bpel Activity from all SOA Servers and handles it subsequently.
	 *
	 */
	@ExecuteOn(io.helidon.microprofile.cdi.ExecuteOn.ThreadType.VIRTUAL)
	@FixedRate(initialDelay = 1, value = 15, timeUnit = TimeUnit.MINUTES) // executes every 15 minutes.
	public void executeSoaInfraBpelActivity() {
		try {

			LOGGER.info("executeSoaInfraBpelActivity started execute.");
			LOGGER.debug("executeSoaInfraBpelActivity Thread: " + Thread.currentThread().getName());

			// An empty map is logged and ends the run without any request.
			if (0 == WLSServerTypes.wlsServerSOAModels.size()) {
				LOGGER.info("No SOA Server defined!");
				return;
			}

			WLSServerTypes.wlsServerSOAModels.entrySet().parallelStream().forEach(wlsServerSOAModel -> {
				getSoaInfraBpelActivity(wlsServerSOAModel);
			});
			LOGGER.info("executeSoaInfraBpelActivity executed successfully.");

		} catch (Exception ex) {

			// An exception from any server, including a missing session entry, is caught here and
			// logged, and the method still returns normally.
			LOGGER.info("executeSoaInfraBpelActivity could not execute successfully. Exception is ");
			LOGGER.error(ex.toString());

		}
	}

	private void getSoaInfraBpelActivity(Map.Entry<String, WLSServerModel> wlsServerSOAModel) {

		LOGGER.debug("getSoaInfraBpelActivity Thread: " + Thread.currentThread().getName());
		String key = wlsServerSOAModel.getValue().getDomainName() + ":" + wlsServerSOAModel.getValue().getHost() + ":" + wlsServerSOAModel.getValue().getServerName();
		String  url = "http://" + wlsServerSOAModel.getValue().getHost() + ':' + wlsServerSOAModel.getValue().getPort() ;
		LOGGER.info("url: " + url);

		// The "domain:host:server" key must already be in the client map, or getJSESSIONID is
		// called on null and the run ends in the catch above.
		Response res = soaClient.getSoaInfraBpelActivity(url, GenericClientTypes.genericClientModel.get(key).getJSESSIONID());
		soaSchedulingHandler.handleSoaInfraBPELActivity(res, wlsServerSOAModel.getValue().getDomainName());

	}


}
