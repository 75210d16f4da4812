/*
 * Declares primary-key data access for one entity type T: lookups and deletes each come in three
 * overloads taking the entity, a String id or a Long id, and every method may throw Spring's
 * unchecked DataAccessException.
 */
package com.dordaza.dolphin.common;

import java.io.Serializable;

import org.springframework.dao.DataAccessException;

public interface CrudMapper<T extends Serializable> {

	T selectByPrimaryKey(T t) throws DataAccessException;

	T selectByPrimaryKey(String id) throws DataAccessException;

	T selectByPrimaryKey(Long id) throws DataAccessException;

	int deleteByPrimaryKey(T t) throws DataAccessException;

	int deleteByPrimaryKey(String id) throws DataAccessException;

	int deleteByPrimaryKey(Long id) throws DataAccessException;

	int insert(T t) throws DataAccessException;

	int insertSelective(T t) throws DataAccessException;

	int updateByPrimaryKey(T t) throws DataAccessException;

	int updateByPrimaryKeySelective(T t) throws DataAccessException;
}
