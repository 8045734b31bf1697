/*
 * Reads and inserts WebLogic work manager runtime rows through an EntityManager supplied on each
 * call. Reads go through named queries, with an optional domain filter, and inserts go through
 * persist. The class holds no fields, so one instance can serve any persistence context the caller
 * passes.
 */
package com.oracle.acs.dms.jpa.repository.wls;

import com.oracle.acs.dms.interfaces.repository.wls.WeblogicWorkManagerRuntimeMBeanInterfaces;
import com.oracle.acs.dms.jpa.entity.wls.WeblogicWorkManagerRuntimeMBeanEntity;

import jakarta.enterprise.context.Dependent;
import jakarta.persistence.EntityManager;

import java.util.List;

@Dependent
public class WeblogicWorkManagerRuntimeMBeanRepository implements WeblogicWorkManagerRuntimeMBeanInterfaces {

    @Override
    public List<WeblogicWorkManagerRuntimeMBeanEntity> getAllWeblogicWorkManagerRuntimeMBean(EntityManager em, int maxResult) {
        // Each call runs the query again, with no caching. A maxResult of 0 is turned into 1000
        // and other values pass through unchanged, so 25 yields at most 25 entities.
        return em.createNamedQuery("getAllWeblogicWorkManagerRuntimeMBean", WeblogicWorkManagerRuntimeMBeanEntity.class)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public List<WeblogicWorkManagerRuntimeMBeanEntity> getWeblogicWorkManagerRuntimeMBeanByDomain(EntityManager em, String domain, int maxResult) {
        // Filters by binding domain to pDomain. It keeps the same 0-to-1000 row cap as the
        // unfiltered read.
        return em.createNamedQuery("getWeblogicWorkManagerRuntimeMBeanByDomain", WeblogicWorkManagerRuntimeMBeanEntity.class)
                .setParameter("pDomain", domain)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public int insertWeblogicManagementRuntimeWorkManagerRuntimeMBean(EntityManager em, WeblogicWorkManagerRuntimeMBeanEntity weblogicWorkManagerRuntimeMBeanEntity) {
        // Nothing is flushed here, so a constraint error can surface later, at the caller's flush
        // or commit. The return value is always 1.
        em.persist(weblogicWorkManagerRuntimeMBeanEntity);
        return 1;
    }
}
