/*
 * Service-level operations for entity type T, mirroring the mapper's three key forms (entity,
 * String id, Long id); every method may throw any checked Exception.
 */
package com.dordaza.dolphin.common;

import java.io.Serializable;

public interface CrudService<T extends Serializable> {

	T get(T t) throws Exception;

	T get(String id) throws Exception;

	T get(Long id) throws Exception;

	int delete(T t) throws Exception;

	int delete(String id) throws Exception;

	int delete(Long id) throws Exception;

	int save(T t) throws Exception;

	int saveSelective(T t) throws Exception;

	int update(T t) throws Exception;

	int updateSelective(T t) throws Exception;
}
