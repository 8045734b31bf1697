/*
 * Declares a MicroProfile REST client that POSTs form-encoded text to /dms/j_security_check;
 * userParams is sent as the body unchanged and the raw Response is handed back.
 */
package com.oracle.acs.dms.interfaces.client;

import jakarta.enterprise.context.Dependent;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@Dependent
@Path("/dms")
@RegisterRestClient(baseUri="http://default:0000")
public interface GenericClientInterfaces {
	
	@POST
	@Path("/j_security_check")
	@Consumes(MediaType.APPLICATION_FORM_URLENCODED)
	Response getJSessionID(String userParams);
	
}
