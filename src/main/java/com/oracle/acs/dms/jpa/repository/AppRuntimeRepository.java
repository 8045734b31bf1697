/*
 * Runs the version-row named queries (update, read, insert, delete) against an EntityManager that
 * the caller owns. The caller must therefore supply the transaction that the bulk updates need.
 */
package com.oracle.acs.dms.jpa.repository;

import com.oracle.acs.dms.interfaces.repository.AppRuntimeRepositoryInterfaces;
import com.oracle.acs.dms.jpa.entity.AppRuntimeEntity;

import jakarta.enterprise.context.Dependent;
import jakarta.persistence.EntityManager;

import java.util.List;

@Dependent
public class AppRuntimeRepository implements AppRuntimeRepositoryInterfaces {
	@Override
	public int updateVersion(EntityManager em, AppRuntimeEntity appRuntimeEntity) {
		// executeUpdate returns the number of rows affected, so 0 means no row matched. It throws
		// TransactionRequiredException unless a transaction is active.
		return em.createNamedQuery("updateVersion").setParameter("pVersion", appRuntimeEntity.getVersion()).executeUpdate();
	}
	
	@Override
	public List<AppRuntimeEntity> getVersion(EntityManager em) {
		return em.createNamedQuery("getVersion", AppRuntimeEntity.class).getResultList();
	}
	
	@Override
	public int insertVersion(EntityManager em, AppRuntimeEntity appRuntimeEntity) {
		return em.createNamedQuery("insertVersion").setParameter("pVersion", appRuntimeEntity.getVersion()).executeUpdate();
	}
	
	@Override
	public int deleteVersion(EntityManager em) {
		// Takes no parameters. The named query alone decides which version rows are removed, and
		// the return value is their count.
		return em.createNamedQuery("deleteVersion").executeUpdate();
	}
}
