/*
 * Declares storage of SoaInfraBPELActivityEntity records: insert one, or read all records or those
 * of one domain, with maxResult passed to both reads and the EntityManager supplied by the caller.
 */
package com.oracle.acs.dms.interfaces.repository.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.SoaInfraBPELActivityEntity;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface SoaInfraBPELActivityRepositoryInterfaces {

	int insertSoaInfraBPELActivity(EntityManager entityManager, SoaInfraBPELActivityEntity soaInfraBPELActivityEntity);
	
    List<SoaInfraBPELActivityEntity> getAllSoaInfraBpelActivity(EntityManager entityManager, int maxResult);

    List<SoaInfraBPELActivityEntity> getSoaInfraBpelActivityByDomain(EntityManager entityManager, String domain, int maxResult);
}
