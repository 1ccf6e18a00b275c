/*
 * Serves key/value settings from a properties file whose path is read from the system_init
 * resource bundle, through one shared instance created when the class loads. Each lookup checks
 * the file's modification time and reloads every property when the file is newer than the last
 * read, so edits take effect without a restart.
 */
package com.garsalia.commons.conf;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Configurator {
    private static Log logger=LogFactory.getLog(Configurator.class);
    private static Configurator m_instance = new Configurator();
    /**
     * Resolved while the singleton is built during class initialization, so a missing bundle or
     * key throws and the class fails to load.
     */
    private String filename = ResourceBundle.getBundle("system_init").getString("APPLICATION_CONFIG_FILEPATH");
    private File m_file=null;
    private long m_lastModifiedTime=0;
    private Properties m_props=null;

    public static Configurator getInstance(){
        return m_instance;
    }

    private Configurator(){
        m_file = new File(filename);
        m_lastModifiedTime = m_file.lastModified();
        if(m_lastModifiedTime==0){
            System.err.println(filename+" file does not exist!");
        }
        m_props = new Properties();
        try (FileInputStream in = new FileInputStream(filename)) {
            m_props.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public String getProperty(String key){
        return getProperty(key,"");
    }
    public synchronized String getProperty(String key, String defaultValue){
        long newTime = m_file.lastModified();
        // lastModified gives 0 when the file is absent, so the cached values are skipped and the
        // caller's default is returned.
        if(newTime==0){
            if(m_lastModifiedTime==0){
                System.err.println(filename+" file does not exist!");
            }else{
                System.err.println(filename+" file was deleted!!");
            }
            return defaultValue;
        }
        // reload the properties when the file has changed since the last read
        if(newTime>m_lastModifiedTime){
            // Cleared first so that keys removed from the file disappear after the reload.
            m_props.clear();
            try (FileInputStream in = new FileInputStream(filename)) {
                m_props.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        m_lastModifiedTime = newTime;
        return m_props.getProperty(key,defaultValue);
    }
}
