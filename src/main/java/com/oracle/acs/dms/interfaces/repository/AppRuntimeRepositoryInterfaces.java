/*
 * Declares insert, update, delete and read of AppRuntimeEntity version records through a
 * caller-supplied EntityManager; deleteVersion takes no entity or id.
 */
package com.oracle.acs.dms.interfaces.repository;

import com.oracle.acs.dms.jpa.entity.AppRuntimeEntity;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface AppRuntimeRepositoryInterfaces {
	
	int insertVersion(EntityManager entityManager, AppRuntimeEntity appRuntimeEntity);	

	int updateVersion(EntityManager entityManager, AppRuntimeEntity appRuntimeEntity);
	
	int deleteVersion(EntityManager entityManager);
	
	List<AppRuntimeEntity> getVersion(EntityManager entityManager);
}
