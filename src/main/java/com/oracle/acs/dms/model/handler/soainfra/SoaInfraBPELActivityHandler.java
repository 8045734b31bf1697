/*
 * Builds BPEL activity entities in two steps. First each XML row, which must be a DOM Element, is
 * turned into a model by handing it the row's column elements. Then the models' values are copied
 * into new entities, together with the domain argument and one shared timestamp. The caller runs
 * the first step, passes its output to the second, and then gives the entities to the repository
 * insert to save them.
 */
package com.oracle.acs.dms.model.handler.soainfra;

import com.oracle.acs.dms.jpa.entity.soainfra.SoaInfraBPELActivityEntity;
import com.oracle.acs.dms.model.soainfra.SoaInfraBPELActivityModel;

import jakarta.xml.bind.JAXBException;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SoaInfraBPELActivityHandler {

    /**
     * Makes one model per row, in input order. If a row is not an Element, the cast throws
     * ClassCastException, and no list is returned for that call.
     */
    public List<SoaInfraBPELActivityModel> convertXMLToBPELActivityModel(List<Object> rows) throws JAXBException {
        List<SoaInfraBPELActivityModel> models = new ArrayList<>();
        for (Object row : rows) {
            SoaInfraBPELActivityModel model = new SoaInfraBPELActivityModel();

            Element element = (Element) row;
            // getElementsByTagName searches all descendants, so column elements nested deeper
            // inside the row are included too.
            NodeList columns = element.getElementsByTagName("column");
            model.setColumn(columns);
            models.add(model);
        }
        return models;
    }

    /**
     * Like the OSB conversion, every entity of the batch is stamped with one collection time, and
     * the domain argument is written onto every entity.
     */
    public List<SoaInfraBPELActivityEntity> convertSoaInfraBPELActivityModelToSoaInfraBPELActivityEntity(List<SoaInfraBPELActivityModel> rows, String domain) throws JAXBException, ParseException {
        List<SoaInfraBPELActivityEntity> entities = new ArrayList<>();
        // ZonedDateTime.now() uses the system clock and default zone.
        ZonedDateTime nowDateTime = ZonedDateTime.now();
        for (SoaInfraBPELActivityModel model : rows) {

            SoaInfraBPELActivityEntity bpelActivityEntity = new SoaInfraBPELActivityEntity();

            // Each entity takes its values from the row's own data, apart from the two fields that
            // the method itself sets.
            bpelActivityEntity.setExecutionTimeAvg(model.getExecutionTimeAvg());
            bpelActivityEntity.setExecutionTimeCompleted(model.getExecutionTimeCompleted());
            bpelActivityEntity.setExecutionTimeMaxTime(model.getExecutionTimeMaxTime());
            bpelActivityEntity.setExecutionTimeMinTime(model.getExecutionTimeMinTime());
            bpelActivityEntity.setExecutionTimeTime(model.getExecutionTimeTime());
            bpelActivityEntity.setHost(model.getHost());
            bpelActivityEntity.setName(model.getName());
            bpelActivityEntity.setParent(model.getParent());
            bpelActivityEntity.setProcess(model.getProcess());
            bpelActivityEntity.setServerName(model.getServerName());
            bpelActivityEntity.setSoainfraComponent(model.getSoainfraComponent());
            bpelActivityEntity.setSoainfraComponentType(model.getSoainfraComponentType());
            bpelActivityEntity.setSoainfraComposite(model.getSoainfraComposite());
            bpelActivityEntity.setSoainfraCompositeLabel(model.getSoainfraCompositeLabel());
            bpelActivityEntity.setSoainfraCompositeRevision(model.getSoainfraCompositeRevision());
            // The soainfra domain read from the row is kept separately from the domain field. The
            // domain field is set from the argument, so the two can differ.
            bpelActivityEntity.setSoainfraDomain(model.getSoainfraDomain());
            bpelActivityEntity.setDomain(domain);
            bpelActivityEntity.setTimestamp(nowDateTime);

            entities.add(bpelActivityEntity);
        }
        // The result has one entity per model, in input order, and none of them are persisted yet.
        return entities;
    }

}
