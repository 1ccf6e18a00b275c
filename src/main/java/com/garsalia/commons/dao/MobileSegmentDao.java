/*
 * Declares a single lookup returning the MobileSegment for a mobile number, with
 * DataAccessException on storage failure.
 */
package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MobileSegment;

import org.springframework.dao.DataAccessException;

public interface MobileSegmentDao {

    /**
     * 根据手机号查询号段信息
     * @param mobile
     * @return
     */
    public MobileSegment getMobileSegment(String mobile) throws DataAccessException;

}
