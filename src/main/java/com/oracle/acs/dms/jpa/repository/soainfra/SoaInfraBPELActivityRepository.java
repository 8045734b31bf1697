/*
 * Loads and stores BPEL activity rows with a caller-supplied EntityManager: named queries read
 * them and persist inserts them. No state is held between calls, so transaction handling stays
 * with the caller.
 */
package com.oracle.acs.dms.jpa.repository.soainfra;

import com.oracle.acs.dms.interfaces.repository.soainfra.SoaInfraBPELActivityRepositoryInterfaces;
import com.oracle.acs.dms.jpa.entity.soainfra.SoaInfraBPELActivityEntity;

import jakarta.enterprise.context.Dependent;
import jakarta.persistence.EntityManager;

import java.util.List;

@Dependent
public class SoaInfraBPELActivityRepository implements SoaInfraBPELActivityRepositoryInterfaces {


    @Override
    public List<SoaInfraBPELActivityEntity> getAllSoaInfraBpelActivity(EntityManager em, int maxResult) {
        return em.createNamedQuery("getAllSoaInfraBpelActivity", SoaInfraBPELActivityEntity.class)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public List<SoaInfraBPELActivityEntity> getSoaInfraBpelActivityByDomain(EntityManager em, String domain, int maxResult) {
        // The domain string is bound to the query parameter pDomain. Paging starts at row 0, and a
        // maxResult of 0 becomes a 1000-row cap; for example, 50 returns at most 50 rows.
        return em.createNamedQuery("getSoaInfraBpelActivityByDomaim", SoaInfraBPELActivityEntity.class)
                .setParameter("pDomain", domain)
                .setFirstResult(0)
                .setMaxResults((0 == maxResult ? 1000 : maxResult))
                .getResultList();
    }

    @Override
    public int insertSoaInfraBPELActivity(EntityManager em, SoaInfraBPELActivityEntity soaInfraBpelActivityEntity) {
        // The entity joins the caller's persistence context and reaches the table on flush or
        // commit. The constant 1 does not confirm a database write.
        em.persist(soaInfraBpelActivityEntity);
        return 1;
    }
}
