package com.garsalia.commons.dao;

import com.garsalia.commons.domain.Astro;

import java.util.Date;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：AstroDao.java
 * 描述：Astro对应的Dao接口
 */
public interface AstroDao {

	 /**
     * 描述：通过代码查询Astro
     * @param astro_code
     * @return
     * @throws DataAccessException
     */
    Astro getAstro(String astro_code) throws DataAccessException;
    
    /**
     * 描述：通过日期查询Astro
     * @param fromDate
     * @return
     * @throws DataAccessException
     */
    Astro getAstro(Date fromDate) throws DataAccessException;
}
