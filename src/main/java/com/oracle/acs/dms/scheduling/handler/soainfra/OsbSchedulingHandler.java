/*
 * Turns an XML response for one domain into OSB service-path rows, then stores them and logs them
 * concurrently. handleOsbServicePath parses the body into tables and converts the first table's
 * rows into models, then into entities tagged with the domain. It starts insertOsbServicePath and
 * sendOsbServicePath as two asynchronous tasks and blocks until both finish. It reports 1, or 0 if
 * anything before or during the wait throws. Both task methods catch their own exceptions and
 * answer 1 or 0.
 */
package com.oracle.acs.dms.scheduling.handler.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.OsbServicePathEntity;
import com.oracle.acs.dms.jpa.repository.soainfra.OsbServicePathRepository;
import com.oracle.acs.dms.model.generic.GenericTableModel;
import com.oracle.acs.dms.model.handler.soainfra.OsbServicePathHandler;
import com.oracle.acs.dms.model.soainfra.OsbServicePathModel;
import com.oracle.acs.dms.scheduling.graylog.soainfra.OsbGraylogGELFHandler;
import com.oracle.acs.dms.util.ConverterUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class OsbSchedulingHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(OsbSchedulingHandler.class);

  @Inject
  OsbServicePathRepository osbServicePathRepository;
  @Inject
  OsbGraylogGELFHandler osbGraylogGELFHandler;

  @PersistenceContext(unitName = "puDms")
  private EntityManager entityManager;

  public OsbSchedulingHandler() {
    super();
  }

  /**
   * A result of 1 only means both tasks completed; their own 0 or 1 results go to the debug log
   * and do not change it. The response entity must still be unread, as readEntity is called on it
   * here.
   */
  public int handleOsbServicePath(Response res, String domain) {

    try {

      OsbServicePathHandler osbServicePathHandler = new OsbServicePathHandler();

      List<GenericTableModel> osbServicePathTable =
          ConverterUtil.convertXMLToTableModel(res.readEntity(String.class));

      // Only a null result is caught here; an empty list makes get(0) throw, which the outer catch
      // turns into 0.
      if (null == osbServicePathTable) {
        LOGGER.error("osbServicePathTable returned null for domain: " + domain + " ");
        return 0;
      }

      List<Object> rows = osbServicePathTable.get(0).getRows();
      List<OsbServicePathModel> models =
          osbServicePathHandler.convertXMLToOsbServicePathModel(rows);

      List<OsbServicePathEntity> entities =
          osbServicePathHandler.convertOsbServicePathModelToOsbServicePathEntity(models, domain);

      // The list order fixes the result indexes: 0 is the insert and 1 is the send.
      List<CompletableFuture<Integer>> futuresList = new ArrayList<CompletableFuture<Integer>>();

      // supplyAsync runs on the common pool; the call on this bean still goes through its
      // interceptors, so the method's @Transactional wraps it.
      CompletableFuture<Integer> insertOsbServicePath = CompletableFuture.supplyAsync(() -> {
        return insertOsbServicePath(entities, domain);
      });

      CompletableFuture<Integer> sendOsbServicePath = CompletableFuture.supplyAsync(() -> {
        return sendOsbServicePath(models);
      });

      futuresList.add(insertOsbServicePath);
      futuresList.add(sendOsbServicePath);

      CompletableFuture<Void> allFutures =
          CompletableFuture.allOf(futuresList.toArray(new CompletableFuture[futuresList.size()]));

      CompletableFuture<List<Integer>> allCompletableFuture = allFutures.thenApply(future -> {
        return futuresList.stream().map(completableFuture1 -> completableFuture1.join())
            .collect(Collectors.toList());
      });

      CompletableFuture<List<Integer>> completableFuture = allCompletableFuture.toCompletableFuture();
      // get() blocks the calling thread until both tasks are done; a failure escaping a task
      // arrives as ExecutionException and becomes 0 below.
      List<Integer> finalList = completableFuture.get();

      LOGGER.debug("insertOsbServicePath() ->" + finalList.get(0).toString());
      LOGGER.debug("sendOsbServicePath() ->" + finalList.get(1).toString());
      
      return 1;

    } catch (Exception ex) {

      LOGGER.error(ex.toString());

      return 0;
    }
  }

  /**
   * Inserts the entities one by one through the repository, using this bean's puDms persistence
   * context. The first failure ends the loop, so later entities are not attempted, and the method
   * returns 0 instead of throwing.
   */
  @Transactional
  public int insertOsbServicePath(List<OsbServicePathEntity> entities, String domain) {
    try {
      for (OsbServicePathEntity entity : entities) {
        osbServicePathRepository.insertOsbServicePathEntity(entityManager, entity);
      }
      return 1;
    } catch (Exception ex) {
      LOGGER.error(ex.toString());
      return 0;
    }
  }

  public int sendOsbServicePath(List<OsbServicePathModel> models) {
    try {
      osbGraylogGELFHandler.sendOsbServicePathEntity(models);
      return 1;
    } catch (Exception ex) {
      LOGGER.error(ex.toString());
      return 0;
    }
  }

}
