/*
 * Turns server entities into WLSServerModel objects and files them in static collections on
 * WLSServerTypes, one per server type. A single public call runs three passes over the same list:
 * one for wls, one for osb and one for soa. Each pass keeps only the entities of its type and
 * copies six fields into a new model. It stores each model under a domain:host:serverName key.
 * Nothing is cleared first, so entries from earlier calls stay unless a key is written again. The
 * method returns nothing; callers read the results from WLSServerTypes.
 */
package com.oracle.acs.dms.model.handler;

import com.oracle.acs.dms.enums.DomainTypesEnums;
import com.oracle.acs.dms.jpa.entity.WLSServerEntity;
import com.oracle.acs.dms.model.WLSServerModel;
import com.oracle.acs.dms.model.types.WLSServerTypes;

import java.util.List;
import java.util.stream.Collectors;

public class WLSServerHandler {

    public void convertEntityToWLSServerModel(List<WLSServerEntity> records) {

        // The three passes each read every record, so each entity lands in at most one collection.
        // This holds because the server types compared are distinct enum constants. Records of any
        // other type are skipped.
        filterWLSModels(records);
        filterOSBModels(records);
        filterSOAModels(records);
    }

    private void filterWLSModels(List<WLSServerEntity> records){

        // Calls equals on getServerType(), so every record must have a non-null server type.
        List<WLSServerEntity> wlsList = records.stream().filter(entity -> entity.getServerType().equals(DomainTypesEnums.wls)).collect(Collectors.toList());
        for (WLSServerEntity wlsServerEntity : wlsList) {

            WLSServerModel wsm = new WLSServerModel();
            wsm.setId(wlsServerEntity.getId());
            wsm.setDomainName(wlsServerEntity.getDomainName());
            wsm.setHost(wlsServerEntity.getHost());
            wsm.setPort(wlsServerEntity.getPort());
            wsm.setServerName(wlsServerEntity.getServerName());
            wsm.setServerType(wlsServerEntity.getServerType());

            // For example, domain d1, host h1 and server s1 give the key "d1:h1:s1". A null part
            // becomes the text "null" in the key.
            String key = wlsServerEntity.getDomainName() + ":" + wlsServerEntity.getHost() + ":" + wlsServerEntity.getServerName();

            WLSServerTypes.wlsServerWLSModels.put(key, wsm);
        }
    }

    private void filterOSBModels(List<WLSServerEntity> records){

        // Same copy and key rule as the wls pass, but it keeps the entities whose type equals
        // DomainTypesEnums.osb.
        List<WLSServerEntity> osbList = records.stream().filter(entity -> entity.getServerType().equals(DomainTypesEnums.osb)).collect(Collectors.toList());
        for (WLSServerEntity wlsServerEntity : osbList) {

            WLSServerModel wsm = new WLSServerModel();
            wsm.setId(wlsServerEntity.getId());
            wsm.setDomainName(wlsServerEntity.getDomainName());
            wsm.setHost(wlsServerEntity.getHost());
            wsm.setPort(wlsServerEntity.getPort());
            wsm.setServerName(wlsServerEntity.getServerName());
            wsm.setServerType(wlsServerEntity.getServerType());

            String key = wlsServerEntity.getDomainName() + ":" + wlsServerEntity.getHost() + ":" + wlsServerEntity.getServerName();

            WLSServerTypes.wlsServerOSBModels.put(key, wsm);
        }
    }

    private void filterSOAModels(List<WLSServerEntity> records){
        // Keeps only the soa entities and fills wlsServerSOAModels with the same key format as the
        // other two passes.
        List<WLSServerEntity> soaList = records.stream().filter(entity -> entity.getServerType().equals(DomainTypesEnums.soa)).collect(Collectors.toList());
        for (WLSServerEntity wlsServerEntity : soaList) {

            WLSServerModel wsm = new WLSServerModel();
            wsm.setId(wlsServerEntity.getId());
            wsm.setDomainName(wlsServerEntity.getDomainName());
            wsm.setHost(wlsServerEntity.getHost());
            wsm.setPort(wlsServerEntity.getPort());
            wsm.setServerName(wlsServerEntity.getServerName());
            wsm.setServerType(wlsServerEntity.getServerType());

            String key = wlsServerEntity.getDomainName() + ":" + wlsServerEntity.getHost() + ":" + wlsServerEntity.getServerName();

            WLSServerTypes.wlsServerSOAModels.put(key, wsm);
        }
    }


}
