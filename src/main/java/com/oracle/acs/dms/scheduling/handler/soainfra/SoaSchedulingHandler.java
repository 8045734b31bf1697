/*
 * Parses an XML response for one domain into BPEL activity records, then concurrently saves them
 * through the repository and writes them as JSON logs. handleSoaInfraBPELActivity builds models
 * from the first table's rows and entities tagged with the domain. It runs
 * insertSoaInfraBPELActivity and sendSoaInfraBPELActivity as two asynchronous tasks, waits for
 * both and returns 1, or 0 when an exception reaches its catch. When an entity fails, the insert
 * marks the current transaction for rollback.
 */
package com.oracle.acs.dms.scheduling.handler.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.SoaInfraBPELActivityEntity;
import com.oracle.acs.dms.jpa.repository.soainfra.SoaInfraBPELActivityRepository;
import com.oracle.acs.dms.model.generic.GenericTableModel;
import com.oracle.acs.dms.model.handler.soainfra.SoaInfraBPELActivityHandler;
import com.oracle.acs.dms.model.soainfra.SoaInfraBPELActivityModel;
import com.oracle.acs.dms.scheduling.graylog.soainfra.SoaGraylogGELFHandler;
import com.oracle.acs.dms.util.ConverterUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.TransactionSynchronizationRegistry;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class SoaSchedulingHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(SoaSchedulingHandler.class);

  @Inject
  SoaInfraBPELActivityRepository bpelActivityRepository;
  @Inject
  SoaGraylogGELFHandler soaGraylogGELFHandler;
  @Inject
  TransactionSynchronizationRegistry transactionSynchronizationRegistry;

  @PersistenceContext(unitName = "puDms")
  private EntityManager entityManager;

  public SoaSchedulingHandler() {
    super();
  }

  /**
   * Returns 1 once both tasks have finished, even if either reported 0; those per-task results
   * only reach the debug log. A null table list returns 0 early, while an empty one fails at
   * get(0) and is caught.
   */
  public int handleSoaInfraBPELActivity(Response res, String domain) {

    try {

      SoaInfraBPELActivityHandler bpelActivityHandler = new SoaInfraBPELActivityHandler();

      List<GenericTableModel> bpelActivityTable =
          ConverterUtil.convertXMLToTableModel(res.readEntity(String.class));

      if (null == bpelActivityTable) {
        LOGGER.error("bpelActivityTable returned null for domain: " + domain + " ");
        return 0;
      }

      List<Object> rows = bpelActivityTable.get(0).getRows();

      List<SoaInfraBPELActivityModel> models = bpelActivityHandler.convertXMLToBPELActivityModel(rows);

      List<SoaInfraBPELActivityEntity> entities =
          bpelActivityHandler.convertSoaInfraBPELActivityModelToSoaInfraBPELActivityEntity(models,
              domain);

      // Index 0 of the collected results is the insert and index 1 the send, following the order
      // of the add calls below.
      List<CompletableFuture<Integer>> futuresList = new ArrayList<CompletableFuture<Integer>>();

      // Runs outside the calling thread; the call on this bean still goes through its
      // interceptors, so the method's @Transactional wraps it.
      CompletableFuture<Integer> insertSoaInfraBPELActivity = CompletableFuture.supplyAsync(() -> {
        return insertSoaInfraBPELActivity(entities, domain);
      });

      CompletableFuture<Integer> sendSoaInfraBPELActivity = CompletableFuture.supplyAsync(() -> {
        return sendSoaInfraBPELActivity(models);
      });

      futuresList.add(insertSoaInfraBPELActivity);
      futuresList.add(sendSoaInfraBPELActivity);

      CompletableFuture<Void> allFutures =
          CompletableFuture.allOf(futuresList.toArray(new CompletableFuture[futuresList.size()]));

      CompletableFuture<List<Integer>> allCompletableFuture = allFutures.thenApply(future -> {
        return futuresList.stream().map(completableFuture1 -> completableFuture1.join())
            .collect(Collectors.toList());
      });

      CompletableFuture<List<Integer>> completableFuture = allCompletableFuture.toCompletableFuture();
      // Waits on both tasks; an exception escaping either task arrives here wrapped in
      // ExecutionException.
      List<Integer> finalList = completableFuture.get();

      LOGGER.debug("insertSoaInfraBPELActivity() ->" + finalList.get(0).toString());
      LOGGER.debug("sendSoaInfraBPELActivity() ->" + finalList.get(1).toString());

      return 1;

    } catch (Exception ex) {
      // The stack trace goes to standard error; the logger gets only the exception's text.
      ex.printStackTrace();
      LOGGER.error(ex.toString());
      return 0;
    }
  }

  /**
   * Inserts the entities in list order with this bean's puDms persistence context; any failure
   * stops the loop and returns 0 rather than throwing. If no transaction is active in the catch,
   * setRollbackOnly throws IllegalStateException, which leaves this method and fails the caller's
   * get().
   */
  @Transactional
   public int insertSoaInfraBPELActivity(List<SoaInfraBPELActivityEntity> entities, String domain) {

    try {

      for (SoaInfraBPELActivityEntity entity : entities) {
        bpelActivityRepository.insertSoaInfraBPELActivity(entityManager,entity);
      }

      return 1;

    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.error(ex.toString());
      // The container owns the transaction: mark it so that the rows of this batch are rolled back.
      transactionSynchronizationRegistry.setRollbackOnly();
      return 0;
    }
  }

  /**
   * Any exception from the GELF handler, including a failed JSON conversion, is printed, logged
   * and reported as 0.
   */
  public int sendSoaInfraBPELActivity(List<SoaInfraBPELActivityModel> models) {
    try {

      soaGraylogGELFHandler.sendSoaInfraBpelActivity(models);

      return 1;
    } catch (Exception ex) {
      ex.printStackTrace();
      LOGGER.error(ex.toString());
      return 0;
    }
  }

}
