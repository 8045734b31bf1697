/*
 * Serves the stored application runtime version over REST under "appversion". A GET returns the
 * list the repository reads, POST update changes stored data, and POST insert first deletes the
 * stored versions and then stores the posted one. Each method runs in a container transaction and
 * passes the "puDms" entity manager to a repository call. No exception leaves a method: each one
 * becomes a GenericControllerTypes with a failure status, so a client must read the status field
 * rather than the HTTP code.
 */
package com.oracle.acs.dms.controller;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.enums.ContollerTypesStatusEnums;
import com.oracle.acs.dms.enums.ControllerTypesMsgEnums;
import com.oracle.acs.dms.jpa.entity.AppRuntimeEntity;
import com.oracle.acs.dms.jpa.repository.AppRuntimeRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.TransactionSynchronizationRegistry;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.ArrayList;
import java.util.List;

@Path("appversion")
@RequestScoped    //to set scope of class to alive only until the request hasn't be served
public class AppRuntimeController {

    @Inject
    AppRuntimeRepository appRuntimeRepository;

    @Inject
    TransactionSynchronizationRegistry transactionSynchronizationRegistry;

    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;

    @GET
    @Produces("application/json")
    @Transactional
    public GenericControllerTypes getVersion() {

        GenericControllerTypes myGenericController = new GenericControllerTypes();
        try {
            // The entities are then copied into a List<Object>, since Java generics are invariant
            // and a List<AppRuntimeEntity> cannot stand where a List<Object> is expected.
            List<AppRuntimeEntity> myResultList = appRuntimeRepository.getVersion(entityManager);

            //Create a List<Object>
            List<Object> myListObjects = new ArrayList<Object>(myResultList);
            myGenericController.setStatus(ContollerTypesStatusEnums.SELECT_OK_STATUS.label);
            myGenericController.setResult(myListObjects);

        }catch(Exception ex){
            ex.printStackTrace();

            myGenericController.setStatus(ContollerTypesStatusEnums.SELECT_NotOK_STATUS.label);
            // A null result, not an empty list, marks failure; an empty query result still takes
            // the OK branch and returns an empty list.
            myGenericController.setResult(null);
        }

        return myGenericController;
    }

    @POST
    @Path("update")
    @Consumes({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes updateVersion(final AppRuntimeEntity appRuntimeEntity) {
        GenericControllerTypes genericController = new GenericControllerTypes();

        try {
            // This local variable shadows the injected field, so the repository call below goes
            // through a freshly constructed instance.
            AppRuntimeRepository appRuntimeRepository = new AppRuntimeRepository();

            int numOfaffectedRows = appRuntimeRepository.updateVersion(entityManager, appRuntimeEntity);

            genericController.setStatus(ContollerTypesStatusEnums.UPDATE_OK_STATUS.label);
            // The message is the row count, a space and the label; for example, 1 affected row
            // gives "1 " followed by the UPDATE_OK_MSG label.
            genericController.setMessage(numOfaffectedRows + " " + ControllerTypesMsgEnums.UPDATE_OK_MSG.label);

        } catch (Exception ex) {
            ex.printStackTrace();

            genericController.setStatus(ContollerTypesStatusEnums.UPDATE_NotOK_STATUS.label);
            // On failure the count is fixed at 0, and the exception text is appended directly
            // after the label with no separator.
            genericController.setMessage(0 + " " + ControllerTypesMsgEnums.UPDATE_NotOK_MSG.label + ex.getMessage());
        }

        return genericController;
    }

    @POST
    @Path("insert")
    @Consumes({MediaType.APPLICATION_JSON})
    @Transactional
    public GenericControllerTypes insertVersion(final AppRuntimeEntity appRuntimeEntity) {

        GenericControllerTypes genericController = new GenericControllerTypes();

        try {

            AppRuntimeRepository appRuntimeRepository = new AppRuntimeRepository();

            //Remove all versions already stored before inserting
            appRuntimeRepository.deleteVersion(entityManager);

            // This runs after the delete in the same transaction; only the insert's row count is
            // reported, and the delete's outcome is not kept.
            int numOfaffectedRows = appRuntimeRepository.insertVersion(entityManager, appRuntimeEntity);

            genericController.setStatus(ContollerTypesStatusEnums.INSERT_OK_STATUS.label);
            genericController.setMessage(numOfaffectedRows + " " + ControllerTypesMsgEnums.INSERT_OK_MSG.label);
        } catch (Exception ex) {
            // Because the exception is caught, the transactional interceptor sees a normal return;
            // the rollback-only mark below is what stops the commit.
            ex.printStackTrace();
            //Roll back the delete too, so the stored versions stay when the insert fails
            transactionSynchronizationRegistry.setRollbackOnly();

            genericController.setStatus(ContollerTypesStatusEnums.INSERT_NotOK_STATUS.label);
            genericController.setMessage(0 + " " + ControllerTypesMsgEnums.INSERT_NotOK_MSG.label + ex.getMessage());
        }

        return genericController;
    }
}
