/*
 * Tests the tbml conversion in both directions. XML with one table is parsed into table models,
 * whose row elements the work manager handler turns into models by column name. A tbml with no
 * table gives null, and a model is written to JSON with its fields.
 */
package com.oracle.acs.dms.util;

import com.oracle.acs.dms.model.generic.GenericTableModel;
import com.oracle.acs.dms.model.handler.wls.WeblogicWorkManagerRuntimeMBeanHandler;
import com.oracle.acs.dms.model.wls.WeblogicWorkManagerRuntimeMBeanModel;

import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConverterUtilTest {

    @Test
    void theRowsOfTheFirstTableAreReadByTheirColumnNames() throws Exception {
        // The first row mixes a CDATA name with a column the model lacks, while the second row has
        // only two columns.
        List<GenericTableModel> tables = ConverterUtil.convertXMLToTableModel("""
                <tbml><table name="weblogic.management.runtime.WorkManagerRuntimeMBean">
                  <row><column name="Name"><![CDATA[wm1]]></column><column name="PendingRequests">4</column>
                       <column name="NotAColumnOfTheModel">x</column></row>
                  <row><column name="Name">wm2</column><column name="CompletedRequests">9000000000</column></row>
                </table></tbml>""");

        // Only the first table's rows are passed, and the unknown column is skipped without an
        // error, since the test still gets both models.
        List<WeblogicWorkManagerRuntimeMBeanModel> models =
                new WeblogicWorkManagerRuntimeMBeanHandler().convertXMLToWorkManagerRuntimeMBean(tables.get(0).getRows());

        assertEquals(2, models.size());
        assertEquals("wm1", models.get(0).getName());
        assertEquals(4, models.get(0).getPendingRequests());
        assertEquals("wm2", models.get(1).getName());
        // 9000000000 is beyond the int range, so completedRequests must be read as a long.
        assertEquals(9000000000L, models.get(1).getCompletedRequests());
    }

    @Test
    void aDocumentWithoutTablesGivesNull() throws Exception {
        // A tbml root with no table children gives null, not an empty list.
        assertNull(ConverterUtil.convertXMLToTableModel("<tbml version=\"11.0\"></tbml>"));
    }

    @Test
    void aModelIsWrittenWithItsFields() throws Exception {
        WeblogicWorkManagerRuntimeMBeanModel model = new WeblogicWorkManagerRuntimeMBeanModel();
        model.setName("wm1");
        model.setTimestamp(ZonedDateTime.now());

        String json = ConverterUtil.convertModelToJson(model);

        assertTrue(json.contains("\"name\":\"wm1\""), json);
    }
}
