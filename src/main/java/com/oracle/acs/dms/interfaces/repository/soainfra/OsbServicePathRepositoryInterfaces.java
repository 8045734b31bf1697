/*
 * Declares storage of OsbServicePathEntity records: insert one, or read all records or one
 * domain's records, each read bounded by maxResult and run on a caller-supplied EntityManager.
 */
package com.oracle.acs.dms.interfaces.repository.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.OsbServicePathEntity;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface OsbServicePathRepositoryInterfaces {

    int insertOsbServicePathEntity(EntityManager entityManager, OsbServicePathEntity osbServicePathEntity);
    
    List<OsbServicePathEntity> getAllOsbServicePath(EntityManager entityManager, int maxResult);
    
    List<OsbServicePathEntity> getOsbServicePathByDomain(EntityManager entityManager, String domain, int maxResult);
}
