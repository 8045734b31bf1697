/*
 * Turns XML rows into OSB service path models, then models into entities for the repository's
 * insert method. Each row must be a DOM Element. Its column descendants are handed to the model,
 * which derives the field values the second step copies. The result keeps the order of the input.
 */
package com.oracle.acs.dms.model.handler.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.OsbServicePathEntity;
import com.oracle.acs.dms.model.soainfra.OsbServicePathModel;

import jakarta.xml.bind.JAXBException;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OsbServicePathHandler {

    /**
     * Empty input gives an empty list.
     */
    public List<OsbServicePathModel> convertXMLToOsbServicePathModel(List<Object> rows) throws JAXBException {
        List<OsbServicePathModel> models = new ArrayList<>();
        for (Object row : rows) {
            OsbServicePathModel model = new OsbServicePathModel();

            // A row that is not an org.w3c.dom.Element throws ClassCastException and stops the
            // whole conversion.
            Element element = (Element) row;
            // Collects every descendant element named column, in document order, not only direct
            // children.
            NodeList columns = element.getElementsByTagName("column");
            model.setColumn(columns);
            models.add(model);
        }
        return models;
    }

    /**
     * The domain argument is stored on every entity.
     */
    public List<OsbServicePathEntity> convertOsbServicePathModelToOsbServicePathEntity(List<OsbServicePathModel> rows, String domain) throws JAXBException, ParseException {
        List<OsbServicePathEntity> entities = new ArrayList<>();

        // Taken once before the loop, in the system default zone, so all entities built in one
        // call share the same timestamp.
        ZonedDateTime nowDateTime = ZonedDateTime.now();

        for (OsbServicePathModel model : rows) {

            // The entities are new and not managed. They are only stored once passed to the
            // repository's insert.
            OsbServicePathEntity osbServicePathEntity = new OsbServicePathEntity();
            osbServicePathEntity.setResponseAvg(model.getResponseAvg());
            osbServicePathEntity.setResponseCompleted(model.getResponseCompleted());
            osbServicePathEntity.setResponseMaxTime(model.getResponseMaxTime());
            osbServicePathEntity.setResponseMinTime(model.getResponseMinTime());
            osbServicePathEntity.setResponseTime(model.getResponseTime());
            osbServicePathEntity.setHost(model.getHost());
            osbServicePathEntity.setName(model.getName());
            osbServicePathEntity.setParent(model.getParent());
            osbServicePathEntity.setProcess(model.getProcess());
            osbServicePathEntity.setServerName(model.getServerName());
            osbServicePathEntity.setOsbServiceType(model.getOsbServiceType());
            osbServicePathEntity.setOsbContext(model.getOsbContext());
            osbServicePathEntity.setResponseActive(model.getResponseActive());
            osbServicePathEntity.setResponseMaxActive(model.getResponseMaxActive());
            osbServicePathEntity.setDomain(domain);
            osbServicePathEntity.setTimestamp(nowDateTime);

            entities.add(osbServicePathEntity);
        }

        // The output list has one entity per model, in the same order.
        return entities;

    }

}
