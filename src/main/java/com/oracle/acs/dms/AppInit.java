/*
 * Opens a first authenticated session to known servers when the application context starts.
 * onStartup calls startAppInit, which passes the repository's server records to WLSServerHandler,
 * loads wallets through WalletUtil, then walks WalletTypes.walletModels. For each wallet key found
 * in the WLS, SOA or OSB map of WLSServerTypes that has no entry yet in
 * GenericClientTypes.genericClientModel, a helper logs in with the wallet's credentials, parses
 * the JSESSIONID from the Set-Cookie header and stores a GenericClientModel under that key. The
 * loop only acts on keys present in those static maps, so the two loads must come first.
 */
package com.oracle.acs.dms;

import com.oracle.acs.dms.client.GenericClient;
import com.oracle.acs.dms.jpa.entity.WLSServerEntity;
import com.oracle.acs.dms.jpa.repository.WLSServerRepository;
import com.oracle.acs.dms.model.GenericClientModel;
import com.oracle.acs.dms.model.WalletModel;
import com.oracle.acs.dms.model.handler.WLSServerHandler;
import com.oracle.acs.dms.model.types.GenericClientTypes;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.model.types.WalletTypes;
import com.oracle.acs.dms.scheduling.soainfra.SoaScheduling;
import com.oracle.acs.dms.util.ParsingUtil;
import com.oracle.acs.dms.util.WalletUtil;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Map;

import oracle.security.pki.OracleSecretStoreException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DMS Application Init.
 *
 */
@ApplicationScoped
public final class AppInit {
    private static final Logger LOGGER = LoggerFactory.getLogger(AppInit.class);

    @Inject
    WalletUtil walletUtil;

    @Inject
    WLSServerRepository wlsServerRepository;

    @Inject
    GenericClient genericClient;

    @Inject
    SoaScheduling soaScheduling;

    /**
     * Persistence unit puDms; it is handed to the repository rather than queried here.
     */
    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;

    /**
     * Builds the base URL from the WLS map entry for key, logs in with the wallet's username and
     * password, and caches the session under key. Any exception, such as from a missing map entry
     * or a failed request, propagates to the loop in startDomainFirstSessions, which logs it and
     * moves on.
     */
    private void startWLSServersFirstSessions(String key, String url, Map.Entry<String, WalletModel> walletModel) {
        url = url + WLSServerTypes.wlsServerWLSModels.get(key).getHost() + ":" + WLSServerTypes.wlsServerWLSModels.get(key).getPort();
        LOGGER.info("Discovering server: " + url);
        LOGGER.info("url: " + url);

        GenericClientModel genericClientModel = new GenericClientModel();
        genericClientModel.setDomainHostServerName(key);
        genericClientModel.setUsername(walletModel.getValue().getUsername());
        genericClientModel.setPassword(walletModel.getValue().getPassword());

        Response res = genericClient.getJSessionID(url, genericClientModel);
        // Set-Cookie comes back as the list of header values; ParsingUtil reduces it to the
        // session id that later calls send.
        genericClientModel.setJSESSIONID(ParsingUtil.parseJSessionID(res.getHeaders().get("Set-Cookie")));
        // Closes the response once its headers are read, releasing its connection.
        res.close();

        //Init GenericClientModel
        GenericClientTypes.genericClientModel.put(key, genericClientModel);
    }

    /**
     * Same steps as the WLS helper, but host and port come from the SOA map.
     */
    private void startSOAServersFirstSessions(String key, String url, Map.Entry<String, WalletModel> walletModel) {
        url = url + WLSServerTypes.wlsServerSOAModels.get(key).getHost() + ":" + WLSServerTypes.wlsServerSOAModels.get(key).getPort();
        LOGGER.info("Discovering server: " + url);
        LOGGER.info("url: " + url);

        GenericClientModel genericClientModel = new GenericClientModel();
        genericClientModel.setDomainHostServerName(key);
        genericClientModel.setUsername(walletModel.getValue().getUsername());
        genericClientModel.setPassword(walletModel.getValue().getPassword());

        Response res = genericClient.getJSessionID(url, genericClientModel);
        genericClientModel.setJSESSIONID(ParsingUtil.parseJSessionID(res.getHeaders().get("Set-Cookie")));
        res.close();

        //Init GenericClientModel
        GenericClientTypes.genericClientModel.put(key, genericClientModel);
    }

    /**
     * Same steps again, with host and port taken from the OSB map.
     */
    private void startOSBServersFirstSessions(String key, String url, Map.Entry<String, WalletModel> walletModel) {
        url = url + WLSServerTypes.wlsServerOSBModels.get(key).getHost() + ":" + WLSServerTypes.wlsServerOSBModels.get(key).getPort();
        LOGGER.info("Discovering server: " + url);
        LOGGER.info("url: " + url);

        GenericClientModel genericClientModel = new GenericClientModel();
        genericClientModel.setDomainHostServerName(key);
        genericClientModel.setUsername(walletModel.getValue().getUsername());
        genericClientModel.setPassword(walletModel.getValue().getPassword());

        Response res = genericClient.getJSessionID(url, genericClientModel);
        genericClientModel.setJSESSIONID(ParsingUtil.parseJSessionID(res.getHeaders().get("Set-Cookie")));
        res.close();

        //Init GenericClientModel
        GenericClientTypes.genericClientModel.put(key, genericClientModel);
    }

    /**
     * Declared to throw Exception because the repository, handler and wallet calls are not
     * wrapped; only the per-server login has its own try.
     */
    private void startDomainFirstSessions() throws Exception {
        List<WLSServerEntity> records = wlsServerRepository.getWLSServer(entityManager);

        WLSServerHandler wlsServerHandler = new WLSServerHandler();
        wlsServerHandler.convertEntityToWLSServerModel(records);
        LOGGER.info("WLSServers loaded.");

        walletUtil.getServersWallet();
        LOGGER.info("Wallets loaded.");

        //Open a first session for every wallet server of a known type that has none yet;
        //a failure on one server does not stop the others.
        for (Map.Entry<String, WalletModel> walletModel : WalletTypes.walletModels.entrySet()) {

            String key = walletModel.getKey();
            String url = "http://";

            try {
                // The maps are tested in the order WLS, SOA, OSB, so a key present in several is
                // handled by the first match only; a key in none is skipped.
                if (null != WLSServerTypes.wlsServerWLSModels.get(key)) {
                    // Skips keys that already have a session model, so running startAppInit again
                    // logs in only to servers still without one.
                    if (null == GenericClientTypes.genericClientModel.get(key)) {
                        startWLSServersFirstSessions(key, url, walletModel);
                    }
                } else if (null != WLSServerTypes.wlsServerSOAModels.get(key)) {
                    if (null == GenericClientTypes.genericClientModel.get(key)) {
                        startSOAServersFirstSessions(key, url, walletModel);
                    }
                } else if (null != WLSServerTypes.wlsServerOSBModels.get(key)) {
                    if (null == GenericClientTypes.genericClientModel.get(key)) {
                        startOSBServersFirstSessions(key, url, walletModel);
                    }
                }

            } catch (Exception ex) {
                LOGGER.error(url + " " + ex.toString());
                LOGGER.info("startDomainFirstSessions() is continuing to next server...");
            }
        }
    }

    /**
     * Public entry point; catches any Exception from loading or login so startup goes on, logging
     * only its toString.
     */
    public void startAppInit() {
        try {
            this.startDomainFirstSessions();
        } catch (Exception ex) {
            LOGGER.error(ex.toString());
        }
    }

    /**
     * CDI calls this observer when the application-scoped context is initialized. Since
     * startAppInit catches Exception, none of the declared checked exceptions leave this method.
     */
    private void onStartup(@Observes @Initialized(ApplicationScoped.class) Object event) throws
            NoSuchAlgorithmException, CertificateException, OracleSecretStoreException, IOException {
        this.startAppInit();
    }

}
