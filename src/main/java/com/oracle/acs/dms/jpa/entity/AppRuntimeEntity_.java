/*
 * Holds the query names and the attribute name that AppRuntimeEntity's named queries are built
 * from and looked up by. It also holds the static metamodel fields, which the JPA provider fills
 * in for typed criteria access.
 */
package com.oracle.acs.dms.jpa.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppRuntimeEntity.class)
public abstract class AppRuntimeEntity_ {

    public static final String QUERY_INSERT_VERSION = "insertVersion";
    public static final String QUERY_UPDATE_VERSION = "updateVersion";
    public static final String QUERY_DELETE_VERSION = "deleteVersion";
    public static final String VERSION = "version";
    public static final String QUERY_GET_VERSION = "getVersion";
    public static volatile EntityType<AppRuntimeEntity> class_;
    public static volatile SingularAttribute<AppRuntimeEntity, String> version;

}
