/*
 * Turns XML text into a list of table models and serializes any object to JSON with Jackson. The
 * XML path unmarshals through JAXB over a SAX reader that has external entities and external DTD
 * loading switched off. The two static methods share no state. Each call builds its own JAXB
 * context, parser factory or ObjectMapper.
 */
package com.oracle.acs.dms.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.acs.dms.model.generic.GenericTableModel;
import com.oracle.acs.dms.model.generic.GenericTbmlModel;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ConverterUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConverterUtil.class);

    /**
     * Returns the tables of the root GenericTbmlModel, or null when the root has none. The cast
     * throws ClassCastException when the unmarshalled root is not a GenericTbmlModel.
     */
    public static List<GenericTableModel> convertXMLToTableModel(String xmlString) throws
            JAXBException,
            SAXException,
            ParserConfigurationException {

        JAXBContext context = JAXBContext.newInstance(GenericTbmlModel.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        saxParserFactory.setNamespaceAware(false);
        // Do not resolve external entities or DTDs
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // This feature name is specific to Xerces-based parsers, and a factory that does not
        // recognize a feature throws. That is why the method declares SAXException and
        // ParserConfigurationException.
        saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        SAXParser saxParser = saxParserFactory.newSAXParser();

        XMLReader xmlReader = saxParser.getXMLReader();

        InputSource inputSource = new InputSource(new StringReader(xmlString));
        // Wrapping the configured XMLReader in a SAXSource makes the unmarshaller parse with it
        // instead of its own default parser, so the entity settings above take effect.
        SAXSource saxSource = new SAXSource(xmlReader, inputSource);

        GenericTbmlModel tbml = (GenericTbmlModel) unmarshaller.unmarshal(saxSource);
        // Missing tables are treated as "no data yet" and give null, not an empty list, so callers
        // must check for null.
        if(null == tbml.getTables()){
            LOGGER.error("Bad Parameters for server which was requested or metrics hasn't collected yet, please wait for will be created metrics.");
            return null;
        }
        return tbml.getTables();
    }

    /**
     * Serializes the model it is given; Java time fields are written through the registered modules.
     */
    public static String convertModelToJson(Object model) throws JsonProcessingException{
        // A fresh mapper is built and its modules are discovered on every call, so nothing is
        // cached between conversions.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.findAndRegisterModules();
        return objectMapper.writeValueAsString(model);
    }
}
