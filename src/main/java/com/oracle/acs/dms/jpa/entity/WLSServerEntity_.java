/*
 * Supplies the string constants that WLSServerEntity's four named queries are named by and built
 * from, together with the static metamodel fields. The JPA provider assigns those fields when the
 * persistence unit is initialized, for use in typed criteria queries.
 */
package com.oracle.acs.dms.jpa.entity;

import com.oracle.acs.dms.enums.DomainTypesEnums;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WLSServerEntity.class)
public abstract class WLSServerEntity_ {

    public static final String QUERY_DELETE_WL_SSERVER = "deleteWLSServer";
    /**
     * The attribute-name constants are joined into the JPQL strings, so each must match its entity
     * field name exactly, or the queries will fail to parse.
     */
    public static final String PORT = "port";
    public static final String DOMAIN_NAME = "domainName";
    public static final String SERVER_TYPE = "serverType";
    public static final String QUERY_GET_WL_SSERVER = "getWLSServer";
    public static final String HOST = "host";
    public static final String SERVER_NAME = "serverName";
    public static final String QUERY_GET_WL_SSERVER_BY_CHECK_DUPLICATE = "getWLSServerByCheckDuplicate";
    public static final String ID = "id";
    public static final String QUERY_GET_WL_SSERVER_BY_ID = "getWLSServerByID";
    /**
     * These fields are volatile and never assigned here, so they stay null until the provider sets
     * them.
     */
    public static volatile SingularAttribute<WLSServerEntity, Integer> port;
    public static volatile SingularAttribute<WLSServerEntity, String> domainName;
    public static volatile SingularAttribute<WLSServerEntity, DomainTypesEnums> serverType;
    public static volatile SingularAttribute<WLSServerEntity, String> host;
    public static volatile SingularAttribute<WLSServerEntity, String> serverName;
    public static volatile SingularAttribute<WLSServerEntity, Long> id;
    public static volatile EntityType<WLSServerEntity> class_;

}
