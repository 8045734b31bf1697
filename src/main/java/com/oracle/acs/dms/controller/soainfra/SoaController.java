/*
 * Read-only REST endpoints under "soa-infra" that return SoaInfraBPELActivityEntity records from
 * the injected repository, either unfiltered or for one domain, limited by maxResult. Each method
 * passes the "puDms" entity manager and the raw query values to the repository inside a container
 * transaction. The list is wrapped in a GenericControllerTypes with an OK status. Any exception is
 * logged by its toString and turned into SELECT_NotOK with a null result, so failures never
 * surface as HTTP errors.
 */
package com.oracle.acs.dms.controller.soainfra;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.enums.ContollerTypesStatusEnums;
import com.oracle.acs.dms.jpa.entity.soainfra.SoaInfraBPELActivityEntity;
import com.oracle.acs.dms.jpa.repository.soainfra.SoaInfraBPELActivityRepository;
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
public class SoaController {
    private static final Logger LOGGER = LoggerFactory.getLogger(SoaController.class);
    
    @Inject
    GenericClientModel genericClientModel;
    
    @Inject
    SoaInfraBPELActivityRepository bpelRepository;
    
    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;
    
    /**
     * Because maxResult is a primitive int, omitting it yields 0, while a non-integer value gets
     * 404 from JAX-RS before the method is called. No bounds check happens here.
     */
    @Path("bpelActivity")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes getSoaInfraBpelActivity(@QueryParam("maxResult") final int maxResult) {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {

            //Retrieve list of SoaInfraBPELActivity list
            List<SoaInfraBPELActivityEntity> myResultList = bpelRepository.getAllSoaInfraBpelActivity(entityManager, maxResult);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);
            // The list was copied into List<Object> because Java generics are invariant, so a
            // List<SoaInfraBPELActivityEntity> is not itself a List<Object>.
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            genericControllerTypes.setResult(myListObjects);

        } catch(Exception e) {
           // Only the exception's class and message are logged, with no stack trace.
           LOGGER.error(e.toString());
           genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
           genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }

    /**
     * This method shares its Java name with the one above as an overload. JAX-RS tells the two
     * apart by their paths, bpelActivity and bpelActivityByDomain, not by their parameters.
     */
    @Path("bpelActivityByDomain")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes getSoaInfraBpelActivity(
        @QueryParam("domain") final String domain,
        @QueryParam("maxResult") final int maxResult) {
        // A missing domain reaches the repository as null, and a missing maxResult as 0; neither
        // is checked here.
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {

            //Retrieve list of SoaInfraBPELActivity list
            List<SoaInfraBPELActivityEntity> myResultList = bpelRepository.getSoaInfraBpelActivityByDomain(entityManager, domain, maxResult);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            genericControllerTypes.setResult(myListObjects);

        } catch(Exception e) {
           LOGGER.error(e.toString());
           genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
           // A null result marks failure, while an empty list on the OK path just means no
           // matching rows.
           genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }
}
