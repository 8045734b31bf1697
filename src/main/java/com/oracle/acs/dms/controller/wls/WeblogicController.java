/*
 * Serves stored work-manager runtime records as JSON under the "weblogic" path, reading them
 * through the injected repository with the container-managed EntityManager of the "puDms" unit.
 * Both GET handlers follow one pattern: fetch the list, copy it into a List<Object>, and wrap it
 * in a GenericControllerTypes carrying the "Success" label. Any exception is logged and turned
 * into a "Fail" label with a null result, so the caller receives a normal body either way and must
 * check the status field.
 */
package com.oracle.acs.dms.controller.wls;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.enums.ContollerTypesStatusEnums;
import com.oracle.acs.dms.jpa.entity.wls.WeblogicWorkManagerRuntimeMBeanEntity;
import com.oracle.acs.dms.jpa.repository.wls.WeblogicWorkManagerRuntimeMBeanRepository;
import com.oracle.acs.dms.model.GenericClientModel;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("weblogic")
@RequestScoped
public class WeblogicController {

	private static final Logger LOGGER = LoggerFactory.getLogger(WeblogicController.class);

	@Inject
	GenericClientModel genericClientModel;

	@Inject
	WeblogicWorkManagerRuntimeMBeanRepository weblogicWorkManagerRuntimeMBeanRepository;

	@PersistenceContext(unitName = "puDms")
	private EntityManager entityManager;

	@GET
	@Path("workManagerRuntimeMBean")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public GenericControllerTypes getWeblogicWorkManagerRuntimeMBean(@QueryParam("maxResult") int maxResult) {
		GenericControllerTypes genericControllerTypes = new GenericControllerTypes();
		try {
			List<WeblogicWorkManagerRuntimeMBeanEntity> records = weblogicWorkManagerRuntimeMBeanRepository.getAllWeblogicWorkManagerRuntimeMBean(entityManager, maxResult);
	        // If the repository returned null, this copy would throw, which lands in the catch
	        // block and yields "Fail".
	        List<Object> objectList = new ArrayList<>(records);
	        genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
			genericControllerTypes.setResult(objectList);
		}
		catch (Exception ex) {
			// Only the exception's toString is logged, so its stack trace is not kept.
			LOGGER.error(ex.toString());
			genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
			genericControllerTypes.setResult(null);
		}
		return genericControllerTypes;
	}

	@GET
	@Path("workManagerRuntimeMBeanByDomain")
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public GenericControllerTypes getWeblogicWorkManagerRuntimeMBean(@QueryParam("domain") String domain, @QueryParam("maxResult") int maxResult) {
		GenericControllerTypes genericControllerTypes = new GenericControllerTypes();
		try {
			// The domain string is passed through as given; a missing domain parameter arrives as
			// null.
			List<WeblogicWorkManagerRuntimeMBeanEntity> records = weblogicWorkManagerRuntimeMBeanRepository.getWeblogicWorkManagerRuntimeMBeanByDomain(entityManager, domain, maxResult);
			List<Object> objectList = new ArrayList<>(records);
			genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
			genericControllerTypes.setResult(objectList);
		}
		catch (Exception ex) {
			LOGGER.error(ex.toString());
			genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
			genericControllerTypes.setResult(null);
		}
		return genericControllerTypes;
	}
}
