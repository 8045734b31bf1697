/*
 * Checks that the handler sorts server entities into the static map of their type, keyed
 * domain:host:serverName, and that the port is copied into the model.
 */
package com.oracle.acs.dms.model.handler;

import com.oracle.acs.dms.enums.DomainTypesEnums;
import com.oracle.acs.dms.jpa.entity.WLSServerEntity;
import com.oracle.acs.dms.model.types.WLSServerTypes;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WLSServerHandlerTest {

    /**
     * Each entity differs from the others only in name and type, so each map key shows which
     * entity landed where.
     */
    private static WLSServerEntity server(String serverName, DomainTypesEnums type) {
        WLSServerEntity entity = new WLSServerEntity();
        entity.setDomainName("d1");
        entity.setHost("h1");
        entity.setPort(7001);
        entity.setServerName(serverName);
        entity.setServerType(type);
        return entity;
    }

    @Test
    void eachServerGoesToTheMapOfItsTypeUnderDomainHostServerName() {
        // The type maps are static and shared, so they are cleared first to keep servers from
        // other tests out of the key sets.
        WLSServerTypes.wlsServerWLSModels.clear();
        WLSServerTypes.wlsServerSOAModels.clear();
        WLSServerTypes.wlsServerOSBModels.clear();

        // The bpm server belongs to none of the three maps, so each key set ends up with exactly
        // one key.
        new WLSServerHandler().convertEntityToWLSServerModel(List.of(server("w", DomainTypesEnums.wls),
                server("s", DomainTypesEnums.soa), server("o", DomainTypesEnums.osb), server("b", DomainTypesEnums.bpm)));

        assertEquals(Set.of("d1:h1:w"), WLSServerTypes.wlsServerWLSModels.keySet());
        assertEquals(Set.of("d1:h1:s"), WLSServerTypes.wlsServerSOAModels.keySet());
        assertEquals(Set.of("d1:h1:o"), WLSServerTypes.wlsServerOSBModels.keySet());
        assertEquals(7001, WLSServerTypes.wlsServerSOAModels.get("d1:h1:s").getPort());
    }
}
