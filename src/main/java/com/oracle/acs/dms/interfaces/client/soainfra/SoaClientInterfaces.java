/*
 * Declares a MicroProfile REST client for the same GET /dms/Spy endpoint as the other Spy clients,
 * differing only in asking by default for the soainfra_bpel_activity table; the raw Response is
 * returned.
 */
package com.oracle.acs.dms.interfaces.client.soainfra;

import jakarta.enterprise.context.Dependent;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@Dependent
@Path("/dms")
@RegisterRestClient(baseUri="http://default:0000")
public interface SoaClientInterfaces {
	
	@GET
	@Path("/Spy")
	@Consumes(MediaType.TEXT_HTML)
	Response getSoaInfraBpelActivity(@CookieParam("JSESSIONID") String jSessionID, 
			@DefaultValue("xml") @QueryParam("format") String format, 
			@DefaultValue("false") @QueryParam("cache") String cache, 
			@DefaultValue("false") @QueryParam("prefetch") String prefetch, 
			@DefaultValue("soainfra_bpel_activity") @QueryParam("table") String table, 
			@DefaultValue("Name") @QueryParam("orderby") String orderby);
	
}
