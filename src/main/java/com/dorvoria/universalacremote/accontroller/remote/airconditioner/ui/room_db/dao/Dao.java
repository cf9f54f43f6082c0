/*
 * Declares the RemoteModel storage operations: insert, update and delete by entity, delete by
 * name, list all rows, and check whether a name exists.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;

import java.util.List;

public interface Dao{

    void insert(RemoteModel remoteModel);

    void delete(RemoteModel remoteModel);

    void update(RemoteModel remoteModel);

    void deleteByTitle(String name);

    List<RemoteModel> getAll();

    boolean isDataExist(String name);
}
