/*
 * Declares a single String lookup keyed by mobile number, failing with Spring's
 * DataAccessException.
 */
package com.garsalia.commons.dao;

import org.springframework.dao.DataAccessException;

public interface CodeLibraryDao {

    /**
     * 根据手机号查询区域代码(身份证号前6位)
     * @param mobile
     * @return
     */
    public String getIdArea(String mobile) throws DataAccessException;

}
