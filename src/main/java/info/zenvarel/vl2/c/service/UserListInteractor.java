/*
 * Fetches a page of users tied to a boulder from AscentRepository. The boulder id, page number and
 * row count are passed on unchanged, and the list Observable is returned as is.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.repository.AscentRepositoryImpl;
import info.zenvarel.vl2.repository.AscentRepository;

import java.util.List;

public class UserListInteractor {
    private AscentRepository userService;

    public UserListInteractor(AscentRepository userService) {
        this.userService = userService;
    }

    public rx.Observable<List<? extends User>> getUsers(long boulderId, int page, int rows) {
        return userService.getUsers(boulderId, page, rows);
    }
}
