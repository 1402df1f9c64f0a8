-- Host rows that dtyunxi's upstream cube item center writes (ids >= 1000), put in as the item tests' fixture.
MERGE INTO it_directory (id, parent_id, name, dir_usage, sort, open_state) KEY (id) VALUES (1000, 0, '空调', 'back', 0, 1);
MERGE INTO it_directory (id, parent_id, name, dir_usage, sort, open_state) KEY (id) VALUES (1001, 0, '家电', 'saleSubj', 0, 1);
MERGE INTO it_brand (id, name, sort) KEY (id) VALUES (1000, '美的', 0);
MERGE INTO it_item (id, code, name, status, type, dir_id, brand_id, sale_type, create_time) KEY (id)
    VALUES (1000, 'A1', '空调', 2, 1, 1000, 1000, 1001, TIMESTAMP '2024-01-01 10:00:00');
MERGE INTO it_item (id, code, name, status, type, dir_id, brand_id, sale_type, create_time) KEY (id)
    VALUES (1001, 'B1', '套装', 2, 3, 1000, 1000, 1001, TIMESTAMP '2024-01-02 10:00:00');
MERGE INTO it_item_sku (id, item_id, attr) KEY (id) VALUES (1100, 1000, '1.5P');
MERGE INTO it_item_sku (id, item_id, attr) KEY (id) VALUES (1101, 1001, '套');
MERGE INTO it_item_price (id, item_id, sku_id, price_type, price) KEY (id) VALUES (1000, 1000, 1100, 1, 3000);
MERGE INTO it_item_price (id, item_id, sku_id, price_type, price) KEY (id) VALUES (1001, 1001, 1101, 1, 5800);
MERGE INTO it_item_medias (id, item_id, path1) KEY (id) VALUES (1000, 1000, 'a1.jpg');
MERGE INTO it_item_medias (id, item_id, path1) KEY (id) VALUES (1001, 1001, 'b1.jpg');
MERGE INTO it_bundle_item (id, item_id, sku_id, sub_item_id, sub_sku_id, num) KEY (id) VALUES (1000, 1001, 1101, 1000, 1100, 2);
MERGE INTO it_tag (id, code, name) KEY (id) VALUES (1000, 'NEW', '新品');
MERGE INTO it_item_tag (id, tag_id, item_id, sku_id) KEY (id) VALUES (1000, 1000, 1000, 1100);
MERGE INTO it_item_version (id, item_id, version_code, status, snapshot, create_time) KEY (id)
    VALUES (1000, 1000, 'V1', 1, '{"skus":[{"prices":[{"priceType":1,"price":9}]}]}', TIMESTAMP '2024-01-03 10:00:00');
MERGE INTO it_price_param (id, name, param_value) KEY (id) VALUES (1000, '北京分公司系数', 1.10);
MERGE INTO it_branch_company_price (id, item_id, param_id, retail_price, beijing_company_price, other_company_price,
    second_company_price, status, price_create_person, price_create_time) KEY (id)
    VALUES (1000, 1000, 1000, 3000, 2700, 2800, 2900, 1, 'admin', TIMESTAMP '2024-01-04 10:00:00');
