/*
 * Declares the persistence operations for work manager runtime entities: one insert that returns
 * an int, and two list reads capped by maxResult, one over all rows and one filtered by domain
 * name, each run through the caller's EntityManager.
 */
package com.oracle.acs.dms.interfaces.repository.wls;

import com.oracle.acs.dms.jpa.entity.wls.WeblogicWorkManagerRuntimeMBeanEntity;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface WeblogicWorkManagerRuntimeMBeanInterfaces {
    int insertWeblogicManagementRuntimeWorkManagerRuntimeMBean(EntityManager em,WeblogicWorkManagerRuntimeMBeanEntity weblogicWorkManagerRuntimeMBeanEntity);
    List<WeblogicWorkManagerRuntimeMBeanEntity> getAllWeblogicWorkManagerRuntimeMBean(EntityManager em,int maxResult);
    List<WeblogicWorkManagerRuntimeMBeanEntity> getWeblogicWorkManagerRuntimeMBeanByDomain(EntityManager em, String domainName, int maxResult);
}
