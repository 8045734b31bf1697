/*
 * Reads and writes OSB service path rows through an EntityManager that the caller passes in, using
 * named queries for reads and persist for inserts. The class keeps no state, so the caller owns
 * the persistence context and any transaction.
 */
package com.oracle.acs.dms.jpa.repository.soainfra;

import com.oracle.acs.dms.interfaces.repository.soainfra.OsbServicePathRepositoryInterfaces;
import com.oracle.acs.dms.jpa.entity.soainfra.OsbServicePathEntity;

import jakarta.enterprise.context.Dependent;
import jakarta.persistence.EntityManager;

import java.util.List;

@Dependent
public class OsbServicePathRepository implements OsbServicePathRepositoryInterfaces {


    @Override
    public List<OsbServicePathEntity> getAllOsbServicePath(EntityManager em, int maxResult) {
        // Results start at the first row. A maxResult of 0 caps the list at 1000 rows, and any
        // other value is passed on as given.
        return em.createNamedQuery("getAllOsbServicePath", OsbServicePathEntity.class)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public List<OsbServicePathEntity> getOsbServicePathByDomain(EntityManager em, String domain, int maxResult) {
        return em.createNamedQuery("getOsbServicePathByDomain", OsbServicePathEntity.class)
                .setParameter("pDomain", domain)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public int insertOsbServicePathEntity(EntityManager em, OsbServicePathEntity osbServicePathEntity) {
        // persist only queues the entity, so the row is written when the caller's context flushes
        // or commits. The 1 returned is fixed and is not a database row count.
        em.persist(osbServicePathEntity);
        return 1;
    }
}
