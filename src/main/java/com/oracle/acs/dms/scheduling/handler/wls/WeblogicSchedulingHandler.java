package com.oracle.acs.dms.scheduling.handler.wls;

import com.oracle.acs.dms.jpa.entity.wls.WeblogicWorkManagerRuntimeMBeanEntity;
import com.oracle.acs.dms.jpa.repository.wls.WeblogicWorkManagerRuntimeMBeanRepository;
import com.oracle.acs.dms.model.generic.GenericTableModel;
import com.oracle.acs.dms.model.handler.wls.WeblogicWorkManagerRuntimeMBeanHandler;
import com.oracle.acs.dms.model.wls.WeblogicWorkManagerRuntimeMBeanModel;
import com.oracle.acs.dms.scheduling.graylog.wls.WeblogicGraylogGELFHandler;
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

/**
 * Dependent-scoped, so each injection point gets its own instance; the entity manager is
 * container-managed through the "puDms" unit.
 */
@Dependent
public class WeblogicSchedulingHandler {

	private static final Logger LOGGER = LoggerFactory.getLogger(WeblogicSchedulingHandler.class);

	/**
	 * <code>WeblogicWorkManagerRuntimeMBeanRepository</code> is the repository to insert Work Manager Runtime information.
	 */
	@Inject
	WeblogicWorkManagerRuntimeMBeanRepository workManagerRuntimeMBeanRepository;
	/**
	 * <code>weblogicGraylogGELFHandler</code> is the handler to send Graylog GELF messages.
	 */
	@Inject
	WeblogicGraylogGELFHandler weblogicGraylogGELFHandler;

	/**
	 * <code>EntityManager entityManager</code> to work with JPA.
	 */
	@PersistenceContext(unitName = "puDms")
	private EntityManager entityManager;


	/**
	 * This handler converts the WorkManagerRuntime MBean response, stores it and sends it to Graylog.
	 *
	 * @param res an instance of an {@link jakarta.ws.rs.core.Response}
	 * @param domain represents the <code>domainName</code> to which the server belongs to.
	 * @return 1 for success, 0 for failure.
	 */
	public int handleWorkManagerRuntimeMBean(Response res, String domain) {
		// Every exception, including a failure of either async task surfaced by get(), is caught
		// here and reported as 0, so callers never see an exception.
		try {

			WeblogicWorkManagerRuntimeMBeanHandler workManagerRuntimeMBeanHandler = new WeblogicWorkManagerRuntimeMBeanHandler();

			// The response entity is read once as a String; a second readEntity on the same
			// Response would not return the body again.
			List<GenericTableModel> workManagerRuntimeMBeanTable = ConverterUtil.convertXMLToTableModel(res.readEntity(String.class));

			// no WorkManagerRuntime MBean returned.
			if (null == workManagerRuntimeMBeanTable) {
				LOGGER.error("WorkManagerRuntimeMBeanTable returned null for domain: " + domain + " ");
				return 0;
			}

			// Only the first table is used; a non-null but empty list makes get(0) throw, which
			// ends in the catch and returns 0.
			List<Object> rows =  workManagerRuntimeMBeanTable.get(0).getRows();
			List<WeblogicWorkManagerRuntimeMBeanModel> models = workManagerRuntimeMBeanHandler.convertXMLToWorkManagerRuntimeMBean(rows);
			List<WeblogicWorkManagerRuntimeMBeanEntity> entities = workManagerRuntimeMBeanHandler.convertWorkManagerRuntimeModelToEntity(models, domain);


			/* accumulate the CompletableFutures into a list */
			List<CompletableFuture<Integer>> futuresList = new ArrayList<>();

			// supplyAsync without an executor runs on the common ForkJoinPool; the call on this bean
			// still goes through its interceptors, so the method's @Transactional wraps it.
			CompletableFuture<Integer> insertWorkManagerRuntimeMBean = CompletableFuture.supplyAsync(()-> {return insertWorkManagerRuntimeMBean(entities, domain);});
			// The Graylog send uses the same models as the insert and runs concurrently with it;
			// neither task waits for the other.
			CompletableFuture<Integer> sendWorkManagerRuntimeMBean = CompletableFuture.supplyAsync(()-> {return sendWorkManagerRuntimeMBean(models);});

			futuresList.add(insertWorkManagerRuntimeMBean);
			futuresList.add(sendWorkManagerRuntimeMBean);

			CompletableFuture<Void> allFutures = CompletableFuture.allOf(futuresList.toArray(
					new CompletableFuture[futuresList.size()])
					);

			// create a CompletableFuture from the futureList with Integer s in the list
			CompletableFuture<List<Integer>> allCompletableFuture = allFutures
					.thenApply(future -> {
						// join() cannot block here because allOf has already completed; results
						// keep list order, index 0 insert and index 1 send.
						return futuresList.stream()
								.map(completableFuture1 -> completableFuture1.join()).collect(Collectors.toList());
					});

			// same thing: create a CompletableFuture from the futureList with Integer s in the list
			CompletableFuture<List<Integer>> completableFuture = allCompletableFuture.toCompletableFuture();

			// Blocks the calling thread until both tasks finish; there is no timeout, so a hung
			// insert or send stalls this call.
			List<Integer> finalList = completableFuture.get();

			// Each task catches its own exceptions and returns 0, so a failed insert or send shows
			// only in these debug values while the method still returns 1.
			LOGGER.debug("insertWorkManagerRuntimeMBean() ->" + finalList.get(0).toString());
			LOGGER.debug("sendWorkManagerRuntimeMBean() ->" + finalList.get(1).toString());

		} catch (Exception ex ) {

			LOGGER.error(ex.toString());
			return 0;

		}

		return 1;
	}

	/**
	 * @param entities represents a list of <code>WeblogicWorkManagerRuntimeMBeanEntity</code>.
	 * @return 1 for success, 0 for failure.
	 */
	@Transactional
	public int insertWorkManagerRuntimeMBean(List<WeblogicWorkManagerRuntimeMBeanEntity> entities, String domain) {
		// Any repository failure stops the loop; entities already passed to the repository before
		// the failure are not undone by this method.
		try {

			for (WeblogicWorkManagerRuntimeMBeanEntity entity : entities) {
				workManagerRuntimeMBeanRepository.insertWeblogicManagementRuntimeWorkManagerRuntimeMBean(entityManager, entity);

			}

		} catch (Exception ex) {

			LOGGER.error(ex.toString());
			return 0;

		}

		return 1;
	}

	/**
	 * @param models represents a list of <code>WeblogicWorkManagerRuntimeMBeanModel</code>.
	 * @return number for success or failure.
	 */
	public int sendWorkManagerRuntimeMBean(List<WeblogicWorkManagerRuntimeMBeanModel> models) {
		// Returns 1 whenever the GELF handler does not throw, regardless of how many models were
		// sent; an empty list also yields 1.
		try {

			weblogicGraylogGELFHandler.sendWorkManagerRuntimeMBean(models);

		} catch (Exception ex) {

			LOGGER.error(ex.toString());
			return 0;

		}

		return 1;
	}

}
