/*
 * Pairs a list of News with the NewsSource it came from, so a caller can check isRemote on the
 * result.
 */
package info.zenvarel.news.data.entity;

import java.util.List;

public class NewsResult {
    List<News> news;
    NewsSource source;

    public NewsResult(List<News> news, NewsSource source) {
        this.news = news;
        this.source = source;
    }

    public List<News> getNews() {
        return news;
    }

    public NewsSource getSource() {
        return source;
    }
}
