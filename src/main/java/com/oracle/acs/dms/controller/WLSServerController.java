/*
 * Handles server records under "wls-server": listing, inserting from a JSON body, updating by path
 * id with a JSON body, and deleting by path id. Each method delegates to WLSServerRepository with
 * the "puDms" entity manager inside a container transaction. Every method catches all exceptions
 * and logs only the exception's toString, which gives the class name and message but no stack
 * trace. The outcome then reaches the client through the status label of a GenericControllerTypes
 * rather than through the HTTP status.
 */
package com.oracle.acs.dms.controller;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.enums.ContollerTypesStatusEnums;
import com.oracle.acs.dms.enums.ControllerTypesMsgEnums;
import com.oracle.acs.dms.jpa.entity.WLSServerEntity;
import com.oracle.acs.dms.jpa.repository.WLSServerRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("wls-server")
@RequestScoped
public class WLSServerController {
    private static final Logger LOGGER = LoggerFactory.getLogger(WLSServerController.class);

    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;

    /**
     * Injected repository. getWLSServer reassigns this field to a new instance before using it,
     * while insert, update and delete use whatever instance the field holds.
     */
    @Inject
    WLSServerRepository wlsServerRepository;

    @Path("list")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes getWLSServer() {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();
        
        try {
            wlsServerRepository = new WLSServerRepository();
            
            // An empty table yields an empty list with OK status; a null result appears only on
            // the exception path.
            List<WLSServerEntity> myResultList = wlsServerRepository.getWLSServer(entityManager);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);            
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            genericControllerTypes.setResult(myListObjects);
        } catch(Exception e) {
           LOGGER.error(e.toString());
           genericControllerTypes.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
           genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }

    @Path("insert")
    @POST
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes insertWLSServer(WLSServerEntity wlsServerEntity) {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {
            // The repository signals a rejected duplicate by returning -1. Any other value,
            // including 0, is treated as success.
            int result = wlsServerRepository.insertWLSServer(entityManager, wlsServerEntity);
            
            if (-1 == result) {
                // The duplicate branch sets a message but leaves the result as it is, while the
                // exception branch sets no message, so the message is what separates the two
                // INSERT_NotOK cases.
                genericControllerTypes.setStatus(ContollerTypesStatusEnums.INSERT_NotOK_STATUS.label);
                genericControllerTypes.setMessage(ControllerTypesMsgEnums.INSERT_NotOK_DUPLICATE_MSG.label);
            } else {
                genericControllerTypes.setStatus(ContollerTypesStatusEnums.INSERT_OK_STATUS.label);
                genericControllerTypes.setResult(null);
            }
        } catch(Exception e) {
            LOGGER.error(e.toString());
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.INSERT_NotOK_STATUS.label);
            genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }

    /**
     * A non-numeric id in the path fails JAX-RS conversion to long and is answered with 404 before
     * this method runs.
     */
    @Path("update/{id}")
    @PUT
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes updateWLSServer(@PathParam("id") long id, WLSServerEntity wlsServerEntity) {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {
            // This method does not compare the path id with any id carried in the body; both are
            // handed on separately.
            wlsServerRepository.updateWLSServer(entityManager, id, wlsServerEntity);
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.UPDATE_OK_STATUS.label);
            genericControllerTypes.setResult(null);
        } catch(Exception e) {
            LOGGER.error(e.toString());
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.UPDATE_NotOK_STATUS.label);
            genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }

    @Path("delete/{id}")
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes deleteWLSServer(@PathParam("id") long id) {
        GenericControllerTypes genericControllerTypes = new GenericControllerTypes();

        try {
            // The outcome is judged only by whether this call throws. A normal return is reported
            // as deleted, and no row count is checked.
            wlsServerRepository.deleteWLSServer(entityManager, id);
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.DELETED_OK_STATUS.label);
            genericControllerTypes.setResult(null);
        } catch(Exception e) {
            LOGGER.error(e.toString());
            genericControllerTypes.setStatus(ContollerTypesStatusEnums.DELETED_NotOK_STATUS.label);
            genericControllerTypes.setResult(null);
        }

        return genericControllerTypes;
    }
}
