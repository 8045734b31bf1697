/*
 * Declares read, insert, update and delete of WLSServerEntity rows through a caller-supplied
 * EntityManager; update and delete pick the row by its long id.
 */
package com.oracle.acs.dms.interfaces.repository;

import com.oracle.acs.dms.jpa.entity.WLSServerEntity;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface WLSServerRepositoryInterfaces {
	List<WLSServerEntity> getWLSServer(EntityManager entityManager);

	int insertWLSServer(EntityManager entityManager, WLSServerEntity wlsServerEntity);

	int updateWLSServer(EntityManager entityManager, long id, WLSServerEntity wlsServerEntity);
	
	int deleteWLSServer(EntityManager entityManager, long id);
}
