/*
 * Read-only REST endpoints under "soa-infra" that list OsbServicePathEntity records, either
 * unfiltered or for one domain, each capped by a maxResult query parameter. Both methods pass the
 * "puDms" entity manager and the raw query values to OsbServicePathRepository inside a container
 * transaction. The returned list is wrapped in a GenericControllerTypes. Any exception is logged
 * by its toString and reported as SELECT_NotOK with a null result.
 */
package com.oracle.acs.dms.controller.soainfra;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.enums.ContollerTypesStatusEnums;
import com.oracle.acs.dms.jpa.entity.soainfra.OsbServicePathEntity;
import com.oracle.acs.dms.jpa.repository.soainfra.OsbServicePathRepository;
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

@Path("soa-infra")
@RequestScoped
public class OsbController {
    private static final Logger LOGGER = LoggerFactory.getLogger(OsbController.class);
    
    @Inject
    GenericClientModel genericClientModel;
    
    @Inject
    OsbServicePathRepository osbServicePathRepository;
    
    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;
    
    @Path("osbServiceType")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes getAllOsbServicePath(@QueryParam("maxResult") final int maxResult) {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {

            //Retrieve list of OsbServicePathEntity list
            List<OsbServicePathEntity> myResultList = osbServicePathRepository.getAllOsbServicePath(entityManager, maxResult);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);
            // The copy into List<Object> is needed because a List<OsbServicePathEntity> is not a
            // List<Object> under Java's invariant generics.
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            genericControllerTypes.setResult(myListObjects);

        } catch(Exception e) {
           // Only the class name and message are logged, with no stack trace, and the client
           // receives just the NotOK status.
           LOGGER.error(e.toString());
           genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
           genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }

    /**
     * An absent domain parameter arrives as null and is passed to the repository as is, while
     * maxResult follows the same default of 0 as above.
     */
    @Path("osbServiceTypeByDomain")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes getOsbServicePathByDomain(
        @QueryParam("domain") final String domain,
        @QueryParam("maxResult") final int maxResult) {
    
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {

            //Retrieve list of OsbServicePathEntity list
            List<OsbServicePathEntity> myResultList = osbServicePathRepository.getOsbServicePathByDomain(entityManager, domain, maxResult);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            // An empty list still counts as success; only the catch block sets a null result.
            genericControllerTypes.setResult(myListObjects);

        } catch(Exception e) {
           LOGGER.error(e.toString());
           genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
           genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }
}
