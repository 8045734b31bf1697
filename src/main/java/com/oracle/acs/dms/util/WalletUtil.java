/*
 * Loads user credentials from an Oracle SSO wallet for each known server and caches them in the
 * shared static map WalletTypes.walletModels. getServersWallet walks three static server maps,
 * builds a domain:host:server key for each entry, and calls loadWallet only for keys not yet
 * cached. loadWallet reads the wallet type, path and password from app.properties on the
 * classpath. It then opens the wallet from the file system or the classpath and scans its numbered
 * connect-string entries for one equal to the key.
 */
package com.oracle.acs.dms.util;

import com.oracle.acs.dms.jpa.repository.WLSServerRepository;
import com.oracle.acs.dms.model.WLSServerModel;
import com.oracle.acs.dms.model.WalletModel;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.model.types.WalletTypes;

import io.helidon.config.Config;
import io.helidon.config.ConfigSources;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Map;

import oracle.security.pki.OracleSSOKeyStoreSpi;
import oracle.security.pki.OracleSecretStoreException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class WalletUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(WalletUtil.class);
    @PersistenceContext(unitName = "puDms")
    private EntityManager entityManager;
    @Inject
    WLSServerRepository wlsServerRepository;

    /**
     * Reads app.properties from the classpath afresh on each call, so every wallet load re-reads
     * the wallet settings.
     */
    private Config buildConfig() {
        return Config.builder().addSource(ConfigSources.classpath("app.properties")).build();
    }

    /**
     * Returns the WalletModel for the given key, or null when no entry matches. The wallet file is
     * opened and parsed again on each call.
     */
    private WalletModel loadWallet(String domain) throws NoSuchAlgorithmException, CertificateException, IOException, OracleSecretStoreException {

        Config cnf = buildConfig();

        String walletType = cnf.get("wallet.type").asString().getString();
        String walletPath = cnf.get("wallet.path").asString().getString();
        String walletPass = cnf.get("wallet.password").asString().getString();

        LOGGER.info("WalletType: " + walletType);

        InputStream is;

        // Type "system" treats the path as a file-system path. Any other value loads it as a
        // classpath resource, and a missing resource yields a null stream.
        if ("system".equals(walletType)) {
            File f = new File(walletPath);
            is = new FileInputStream(f);
        } else {
            is = getClass().getClassLoader().getResourceAsStream(walletPath);
        }

        OracleSSOKeyStoreSpi secretKeyStore = new OracleSSOKeyStoreSpi();
        try {
            // The finally block closes the stream whether loading succeeds or fails. The null
            // check covers a classpath resource that was not found.
            secretKeyStore.engineLoad(is, walletPass.toCharArray());
        } finally {
            if (is != null) {
                is.close();
            }
        }
        // Entry numbering starts at 1: connect_string1, username1, password1, then
        // connect_string2, and so on.
        int index = 1;

        // Walks the numbered credential entries until one matches the domain; a missing entry ends the search
        try {
            while (true) {

                String secretAlias = new String(secretKeyStore.secretStoreGetSecret("oracle.security.client.connect_string" + index));

                // If connect_string2 equals the key, username2 and password2 are returned together
                // with it, so the three entries with the same index form one credential.
                if (domain.equals(secretAlias)) {
                    return new WalletModel(secretAlias,
                            new String(secretKeyStore.secretStoreGetSecret("oracle.security.client.username" + index)),
                            new String(secretKeyStore.secretStoreGetSecret("oracle.security.client.password" + index)));
                }
                index += 1;
            }
        } catch (Exception ex) {
            // Every exception ends up here, including the one raised after the last index. A key
            // absent from the wallet is therefore logged and returned as null instead of being
            // thrown.
            LOGGER.error(ex.toString());
            LOGGER.error("Couldn't found alias in Wallet by domain: " + domain);
            return null;
        }
    }

    /**
     * Fills the cache for every server in the WLS, SOA and OSB maps, in that order. Any key whose
     * cached value still reads as null is looked up again on the next call.
     */
    @Transactional
    @RequestScoped
    public void getServersWallet() throws NoSuchAlgorithmException, CertificateException, OracleSecretStoreException, IOException {
        LOGGER.info("Loading wallet...");

        for (Map.Entry<String, WLSServerModel> wlsServerModel : WLSServerTypes.wlsServerWLSModels.entrySet()) {

            // The key joins domain, host and server name with colons, for example dom1:host1:ms1.
            // It must equal a wallet connect-string entry exactly.
            String key = wlsServerModel.getValue().getDomainName() + ":" + wlsServerModel.getValue().getHost() + ":" + wlsServerModel.getValue().getServerName();

            if (null == WalletTypes.walletModels.get(key)) {

                WalletTypes.walletModels.put(key, loadWallet(key));
                LOGGER.info("Found wallet " + key + " domain in wallet");
            } else {
                LOGGER.info("Already in wls wallet: " + key);
            }
        }

        // SOA servers go through the same steps. A key already cached from the WLS map is not
        // loaded again.
        for (Map.Entry<String, WLSServerModel> wlsServerModel : WLSServerTypes.wlsServerSOAModels.entrySet()) {

            String key = wlsServerModel.getValue().getDomainName() + ":" + wlsServerModel.getValue().getHost() + ":" + wlsServerModel.getValue().getServerName();

            if (null == WalletTypes.walletModels.get(key)) {

                WalletTypes.walletModels.put(key, loadWallet(key));
                LOGGER.info("Found wallet " + key + " domain in wallet");
            } else {
                LOGGER.info("Already in wls wallet: " + key);
            }
        }

        // OSB servers follow the same rule, so a server listed in several maps is loaded from the
        // wallet at most once per call.
        for (Map.Entry<String, WLSServerModel> wlsServerModel : WLSServerTypes.wlsServerOSBModels.entrySet()) {

            String key = wlsServerModel.getValue().getDomainName() + ":" + wlsServerModel.getValue().getHost() + ":" + wlsServerModel.getValue().getServerName();

            if (null == WalletTypes.walletModels.get(key)) {

                WalletTypes.walletModels.put(key, loadWallet(key));
                LOGGER.info("Found wallet " + key + " domain in wallet");
            } else {
                LOGGER.info("Already in wls wallet: " + key);
            }
        }

        LOGGER.info("Loading wallet finished!");

    }
}
