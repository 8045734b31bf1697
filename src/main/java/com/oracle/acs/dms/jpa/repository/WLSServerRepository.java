/*
 * Reads, inserts, updates and deletes WLSServerEntity rows through named queries on an
 * EntityManager supplied by the caller. Writes use persist, merge and remove, so nothing reaches
 * the database until the caller's transaction flushes or commits.
 */
package com.oracle.acs.dms.jpa.repository;

import com.oracle.acs.dms.interfaces.repository.WLSServerRepositoryInterfaces;
import com.oracle.acs.dms.jpa.entity.WLSServerEntity;

import jakarta.enterprise.context.Dependent;
import jakarta.persistence.EntityManager;

import java.util.List;

@Dependent
public class WLSServerRepository implements WLSServerRepositoryInterfaces{
	@Override
	public List<WLSServerEntity> getWLSServer(EntityManager em) {
		return em.createNamedQuery("getWLSServer", WLSServerEntity.class).getResultList();
	}
	
	@Override
	public int insertWLSServer(EntityManager em, WLSServerEntity wlsServerEntity) {
		// duplicate check
		List<WLSServerEntity> checkresult = em.createNamedQuery("getWLSServerByCheckDuplicate", WLSServerEntity.class)
			.setParameter("pHost", wlsServerEntity.getHost())
			.setParameter("pPort", wlsServerEntity.getPort())
			.setParameter("pDomainName", wlsServerEntity.getDomainName())
			.setParameter("pServerName", wlsServerEntity.getServerName())
			.setParameter("pServerType", wlsServerEntity.getServerType())
			.getResultList();
		// A new server is persisted only when no row shares its host, port, domain name, server
		// name and server type. Persist queues the insert; it does not write it at once.
		if(0==checkresult.size()) {
			em.persist(wlsServerEntity);
			return 1;
		} else {
			// A duplicate returns -1 without persisting anything. For example, re-inserting an
			// existing entry with port 7001 and the same other four fields finds one row here, so
			// the method returns -1.
			return -1;
		}
	}

	@Override
	public int updateWLSServer(EntityManager em, long id, WLSServerEntity wlsServerEntity) {
		List<WLSServerEntity> result = em.createNamedQuery("getWLSServerByID", WLSServerEntity.class)
			.setParameter("pID", id)
			.getResultList();
			
		// update values
		if(null!=wlsServerEntity.getDomainName()) { result.get(0).setDomainName(wlsServerEntity.getDomainName()); }
		// Only non-null fields overwrite the stored row. If only port 7002 is supplied, only the
		// port changes. Server type cannot be changed through this method.
		if(null!=wlsServerEntity.getServerName()) { result.get(0).setServerName(wlsServerEntity.getServerName()); }
		if(null!=wlsServerEntity.getHost()) { result.get(0).setHost(wlsServerEntity.getHost()); }
		if(null!=wlsServerEntity.getPort()) { result.get(0).setPort(wlsServerEntity.getPort()); }

		if(null!=result) {em.merge(result.get(0));}
		return 1;
	}

	@Override
	public int deleteWLSServer(EntityManager em, long id) {
		List<WLSServerEntity> result = em.createNamedQuery("getWLSServerByID", WLSServerEntity.class)
			.setParameter("pID", id)
			.getResultList();
		// The row for the id must exist. An empty result makes get(0) throw
		// IndexOutOfBoundsException before remove runs. When the row exists, the method returns 1.
		em.remove(result.get(0));
		return 1;
	}
}
